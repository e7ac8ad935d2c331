package org.belvarix.fruit.jpa;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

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
	JTA;

	/**
	 * Runs the command.
	 * 
	 * @param em the entity manager
	 * @param command the command
	 */
	public void execute(EntityManager em, EntityManagerCommand command) {
		EntityTransaction tx = null;
		try {
			if (this == RESOURCE_LOCAL)
				(tx = em.getTransaction()).begin();
			command.execute(em, tx);
			if (tx != null)
				tx.commit();
			command.onAfterCommit(em, tx);
		} catch (Exception ex) {
			if (tx != null && tx.isActive())
				tx.rollback();
			command.onException(em, tx, ex);
		}
	}
}
