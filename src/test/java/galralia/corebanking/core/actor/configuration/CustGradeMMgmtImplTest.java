/*
 * Tests the customer-grade component on a fresh H2 database per test. Grades are keyed by
 * institution, kind and code, and each kind has one default grade flagged by `bsicValYn`. The
 * tests check that `getList` filters and sorts, that `modify` leaves the default flag alone while
 * `modifyBasicYn` moves it, and that batch failures roll back. Reads are compared as flattened
 * strings built by `rows`.
 */
package galralia.corebanking.core.actor.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CustGradeMMgmtImplTest {

	private CustGradeMMgmtImpl grades;

	@BeforeEach
	void setUp() throws Exception {
		grades = new CustGradeMMgmtImpl(ConfigurationExample.open("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1"));
	}

	/**
	 * The base content is derived as content plus "-base", so the expected strings show whether
	 * `modify` rewrote it; `newSaveYn` is always sent as "Y".
	 */
	private static CustGradeCdMgmtIO grade(String instCd, String kind, String cd, String cntnt, String bsicValYn) {
		CustGradeCdMgmtIO grade = new CustGradeCdMgmtIO();
		grade.setInstCd(instCd);
		grade.setCustGradeKndTpCd(kind);
		grade.setCustGradeCd(cd);
		grade.setCustGradeCdCntnt(cntnt);
		grade.setCustGradeClBaseCntnt(cntnt + "-base");
		grade.setBsicValYn(bsicValYn);
		grade.setNewSaveYn("Y");
		return grade;
	}

	/**
	 * The last slot is `newSaveYn`; the expected rows all show "null" there, so the stored rows
	 * never return the "Y" that was sent.
	 */
	private static List<String> rows(List<CustGradeCdMgmtIO> grades) {
		return grades.stream().map(g -> g.getInstCd() + "/" + g.getCustGradeKndTpCd() + "/" + g.getCustGradeCd() + "/"
				+ g.getCustGradeCdCntnt() + "/" + g.getCustGradeClBaseCntnt() + "/" + g.getBsicValYn() + "/" + g.getNewSaveYn()).toList();
	}

	@Test
	void keepsGradesOfTwoKinds() throws Exception {
		// Registered out of order; the expected read on the next lines comes back sorted by kind,
		// then code: K1/A, K1/B, K2/A.
		grades.register(List.of(grade("001", "K2", "A", "k2a", "N"), grade("001", "K1", "B", "b", "N"),
				grade("001", "K1", "A", "a", "Y"), grade("002", "K1", "A", "other", "Y")));
		// This asks for `bsicValYn` "Y", but the expected row keeps "N" while the content and base
		// change, so `modify` does not touch the default flag.
		grades.modify(List.of(grade("001", "K1", "B", "b2", "Y")));
		assertEquals(List.of("001/K1/A/a/a-base/Y/null", "001/K1/B/b2/b2-base/N/null", "001/K2/A/k2a/k2a-base/N/null"),
				rows(grades.getList(grade("001", null, null, null, null))));
		grades.remove(grade("001", "K1", "A", null, null));
		assertEquals(List.of("001/K1/B/b2/b2-base/N/null"), rows(grades.getList(grade("001", "K1", null, null, null))));
		// An empty filter spans institutions: 001 K1/B, 001 K2/A and 002 K1/A leave 3 rows.
		assertEquals(3, grades.getList(new CustGradeCdMgmtIO()).size());
	}

	@Test
	void aKindHasOneDefault() throws Exception {
		grades.register(List.of(grade("001", "K1", "A", "a", "Y"), grade("001", "K1", "B", "b", "N"), grade("001", "K2", "A", "c", "Y")));
		// Making K1/B the default turns K1/A to "N" in the read below, while K2/A keeps "Y", so
		// only grades of the same kind lose the flag.
		grades.modifyBasicYn(grade("001", "K1", "B", null, "Y"));
		assertEquals(List.of("001/K1/B/b/b-base/Y/null"), rows(grades.getListBasic(grade("001", "K1", null, null, null))));
		assertEquals(List.of("001/K1/A/a/a-base/N/null", "001/K1/B/b/b-base/Y/null", "001/K2/A/c/c-base/Y/null"),
				rows(grades.getList(grade("001", null, null, null, null))));
	}

	@Test
	void aDuplicateKeyStoresNoneAndMissingGradesThrow() throws Exception {
		// A duplicate key inside one batch leaves the table empty, as the next check shows.
		assertThrows(BizApplicationException.class, () -> grades.register(List.of(grade("001", "K1", "A", "a", "Y"), grade("001", "K1", "A", "b", "N"))));
		assertEquals(List.of(), grades.getList(new CustGradeCdMgmtIO()));
		grades.register(List.of(grade("001", "K1", "A", "a", "N")));
		// K1/Z does not exist, so the whole batch fails and K1/A keeps content "a", as the final
		// check shows.
		assertThrows(BizApplicationException.class, () -> grades.modify(List.of(grade("001", "K1", "A", "x", "N"), grade("001", "K1", "Z", "y", "N"))));
		assertThrows(BizApplicationException.class, () -> grades.modifyBasicYn(grade("001", "K1", "Z", null, "Y")));
		assertThrows(BizApplicationException.class, () -> grades.remove(grade("001", "K9", "A", null, null)));
		assertEquals(List.of("001/K1/A/a/a-base/N/null"), rows(grades.getList(new CustGradeCdMgmtIO())));
	}
}
