package org.belvarix.fruit.jpa;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

/**
 * Command that runs code against an entity manager and its transaction.
 */
public interface EntityManagerCommand {
	/**
	 * Write here your actual code
	 * 
	 * @param em the entity manager
	 * @param tx the transaction
	 */
	void execute(EntityManager em, EntityTransaction tx);

	/**
	 * Write here your code that runs after the commit
	 * 
	 * @param em the entity manager
	 * @param tx the transaction
	 */
	void onAfterCommit(EntityManager em, EntityTransaction tx);

	/**
	 * Write on error / exception code here
	 * 
	 * @param em the entity manager
	 * @param tx the transaction
	 * @param ex the exception that occurred
	 */
	void onException(EntityManager em, EntityTransaction tx, Exception ex);
}
