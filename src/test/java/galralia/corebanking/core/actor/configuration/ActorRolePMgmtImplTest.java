/*
 * Runs ActorRolePMgmtImpl against a real database to check the per-key numbering, rollback of a
 * failed list and the errors raised for missing keys.
 */
package galralia.corebanking.core.actor.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.actor.configuration.interfaces.dto.ActorRolePMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ActorRolePMgmtImplTest {

	private ActorRolePMgmtImpl params;

	@BeforeEach
	void setUp() throws Exception {
		// Each test gets its own in-memory H2 database named by a random UUID. DB_CLOSE_DELAY=-1
		// keeps that database alive between the connections that each JdbcTransaction opens and
		// closes.
		params = new ActorRolePMgmtImpl(ConfigurationExample.open("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1"));
	}

	/**
	 * Every row gets institution "001", which the list strings check.
	 */
	private static ActorRolePMgmtIO row(String atrlCd, String pdCd, Integer seq, String classNm) {
		ActorRolePMgmtIO row = new ActorRolePMgmtIO();
		row.setInstCd("001");
		row.setAtrlCd(atrlCd);
		row.setPdCd(pdCd);
		row.setAtrlParmSeqNbr(seq);
		row.setClassNm(classNm);
		return row;
	}

	private List<String> list(String pdCd) throws BizApplicationException {
		return params.getListParam(pdCd).stream()
				.map(r -> r.getAtrlCd() + "/" + r.getPdCd() + "/" + r.getAtrlParmSeqNbr() + "/" + r.getClassNm() + "/" + r.getInstCd()).toList();
	}

	@Test
	void numbersNewRowsPerRoleAndProductAndRemovesExactlyOneRow() throws Exception {
		ActorRolePMgmtIO first = row("A", "P1", null, "a1"), second = row("A", "P1", null, "a2");
		// The rows are numbered as A/P1 gets 1, B/P1 keeps 5, A/P1 gets 2 because the first insert
		// is seen, and A/P2 starts again at 1.
		params.register(List.of(first, row("B", "P1", 5, "b5"), second, row("A", "P2", null, "p2")));
		assertEquals(List.of(1, 2), List.of(first.getAtrlParmSeqNbr(), second.getAtrlParmSeqNbr()));
		params.modify(List.of(row("A", "P1", 2, "a2x")));
		assertEquals(List.of("A/P1/1/a1/001", "A/P1/2/a2x/001", "B/P1/5/b5/001"), list("P1"));
		params.remove("A", "P1", 1);
		// After 1 is removed the highest number is 2, so the new row gets 3 and the freed 1 is not
		// reused.
		params.register(List.of(row("A", "P1", null, "a3")));
		assertEquals(List.of("A/P1/2/a2x/001", "A/P1/3/a3/001", "B/P1/5/b5/001"), list("P1"));
		assertEquals(List.of("A/P2/1/p2/001"), list("P2"));
	}

	@Test
	void aDuplicateKeyStoresNoneAndMissingKeysThrow() throws Exception {
		// The second insert fails on the repeated key, and the empty list shows the first row was
		// rolled back too.
		assertThrows(BizApplicationException.class, () -> params.register(List.of(row("A", "P1", 1, "x"), row("A", "P1", 1, "y"))));
		assertEquals(List.of(), list("P1"));
		params.register(List.of(row("A", "P1", 1, "a1")));
		// Seq 9 does not exist, so the whole modify fails and "a1" is not replaced by "x".
		assertThrows(BizApplicationException.class, () -> params.modify(List.of(row("A", "P1", 1, "x"), row("A", "P1", 9, "y"))));
		assertThrows(BizApplicationException.class, () -> params.remove("A", "P2", 1));
		assertEquals(List.of("A/P1/1/a1/001"), list("P1"));
	}
}
