/*
 * Tests the self-authentication code component on a fresh H2 database per test. Codes are
 * registered, changed with `modifyStatus`, read singly by code with `getInfo` and listed through
 * `getList` filters. Failed batches must store or change nothing.
 */
package galralia.corebanking.core.actor.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SelfAuthMMgmtImplTest {

	private SelfAuthMMgmtImpl codes;

	@BeforeEach
	void setUp() throws Exception {
		codes = new SelfAuthMMgmtImpl(ConfigurationExample.open("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1"));
	}

	/**
	 * Type, way, effective term and notice message codes are derived from the name, so later
	 * filters and expected maps can point at one code's values.
	 */
	private static SelfAuthCdMgmtIO code(String authCd, String instCd, String authNm, String delYn) {
		SelfAuthCdMgmtIO code = new SelfAuthCdMgmtIO();
		code.setAuthCd(authCd);
		code.setInstCd(instCd);
		code.setAuthNm(authNm);
		code.setAuthTpCd("T-" + authNm);
		code.setAuthWayCd("W-" + authNm);
		code.setAuthEfctvTrmCd("E-" + authNm);
		code.setNoticeMsgCd("M-" + authNm);
		code.setDelYn(delYn);
		code.setNewSaveYn("Y");
		return code;
	}

	/**
	 * Filters only by institution and delete flag and returns just the codes, so lists compare as
	 * code sequences.
	 */
	private List<String> list(String instCd, String delYn) throws BizApplicationException {
		SelfAuthCdMgmtIO arg = new SelfAuthCdMgmtIO();
		arg.setInstCd(instCd);
		arg.setDelYn(delYn);
		return codes.getList(arg).stream().map(SelfAuthCdMgmtIO::getAuthCd).toList();
	}

	@Test
	void registersModifiesAndListsCodes() throws Exception {
		codes.register(List.of(code("A2", "001", "b", "N"), code("A1", "001", "a", "N"), code("A3", "002", "c", "N")));
		// The modify moves A1 from institution "001" to "002"; `getInfo` finds it by code alone,
		// and `newSaveYn` comes back null.
		codes.modifyStatus(List.of(code("A1", "002", "a2", "Y")));
		assertEquals("{instCd=002, authCd=A1, authNm=a2, authTpCd=T-a2, authWayCd=W-a2, authEfctvTrmCd=E-a2, noticeMsgCd=M-a2, newSaveYn=null, delYn=Y}",
				codes.getInfo("A1").getFieldValues().toString());
		assertNull(codes.getInfo("A9"));
		// Only A2 remains in "001", because A1 has moved.
		assertEquals(List.of("A2"), list("001", null));
		// Filtering on delete flag "N" across institutions returns A2 and A3, sorted by code.
		assertEquals(List.of("A2", "A3"), list(null, "N"));
		assertEquals(List.of("A1"), list("002", "Y"));
		// Filters on way and type codes, neither of which the helper `list` sets.
		SelfAuthCdMgmtIO byWay = new SelfAuthCdMgmtIO();
		byWay.setAuthWayCd("W-c");
		byWay.setAuthTpCd("T-c");
		assertEquals(List.of("A3"), codes.getList(byWay).stream().map(SelfAuthCdMgmtIO::getAuthCd).toList());
	}

	@Test
	void aDuplicateCodeStoresNoneAndAMissingCodeThrows() throws Exception {
		// A duplicate code in one batch leaves no codes at all.
		assertThrows(BizApplicationException.class, () -> codes.register(List.of(code("A1", "001", "a", "N"), code("A1", "001", "b", "N"))));
		assertEquals(List.of(), list(null, null));
		codes.register(List.of(code("A1", "001", "a", "N")));
		// A9 is missing, so the batch fails and A1 keeps name "a".
		assertThrows(BizApplicationException.class, () -> codes.modifyStatus(List.of(code("A1", "001", "x", "Y"), code("A9", "001", "y", "N"))));
		assertEquals("a", codes.getInfo("A1").getAuthNm());
	}
}
