/*
 * Checks that the resource-local type commits the entity manager's transaction and passes it to
 * the command's after-commit hook, while the JTA type passes null.
 */
package org.belvarix.fruit.jpa;

import static org.mockito.Mockito.*;

import javax.persistence.EntityManager;
import org.junit.Test;

/**
 * Tests TransactionType.
 */
public class TransactionTypeTest {
	/**
	 * Runs each type.
	 */
	@Test
	public void execute() {
		// Deep stubs make each getTransaction() call return the same mock, so the verifications
		// can check commit on it.
		EntityManager em = mock(EntityManager.class, RETURNS_DEEP_STUBS);
		EntityManagerCommand command = mock(EntityManagerCommand.class);
		TransactionType.RESOURCE_LOCAL.execute(em, command);
		verify(em.getTransaction()).commit();
		verify(command).onAfterCommit(em, em.getTransaction());
		TransactionType.JTA.execute(em, command);
		verify(command).onAfterCommit(em, null);
	}
}
