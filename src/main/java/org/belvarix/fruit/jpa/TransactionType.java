package org.belvarix.fruit.jpa;

/**
 * Selects how transactions are handled: RESOURCE_LOCAL or JTA.
 */
public enum TransactionType {
	/**
	 * Use Resource Transactions
	 */
	RESOURCE_LOCAL,

	/**
	 * Use pure or derived JTA.
	 */
	JTA

}
