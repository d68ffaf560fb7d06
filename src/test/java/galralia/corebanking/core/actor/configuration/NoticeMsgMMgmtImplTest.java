/*
 * Tests the notice message component and the document relation component, which share one H2
 * database per test. Messages are written with `register` and `modifyStatus`. Relations link an
 * institution, a message code and a document ID. `getListDocRel` joins each relation to its
 * message and keeps only messages not marked deleted. Rows are compared through `text`, which
 * lists a value object's field values in map order.
 */
package galralia.corebanking.core.actor.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bxm.vo.IValueObject;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRelInqryMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import java.util.List;
import java.util.UUID;
import javax.sql.DataSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** NoticeMsgMMgmtImpl and DocNoticeMsgRMgmtImpl, which share the relations it lists. */
class NoticeMsgMMgmtImplTest {

	private NoticeMsgMMgmtImpl msgs;

	private DocNoticeMsgRMgmtImpl rels;

	@BeforeEach
	void setUp() throws Exception {
		// Both components must use this one data source so the relation listing can join against
		// the messages registered here.
		DataSource dataSource = ConfigurationExample.open("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
		msgs = new NoticeMsgMMgmtImpl(dataSource);
		rels = new DocNoticeMsgRMgmtImpl(dataSource);
	}

	/**
	 * Way, goal and last-change fields are derived from the name, so the expected strings show
	 * which fields a write updated.
	 */
	private static NoticeMsgCdMgmtIO msg(String cd, String nm, String delYn) {
		NoticeMsgCdMgmtIO msg = new NoticeMsgCdMgmtIO();
		msg.setNoticeMsgCd(cd);
		msg.setNoticeMsgNm(nm);
		msg.setNoticeWayTpCd("W-" + nm);
		msg.setNoticeGoalTpCd("G-" + nm);
		msg.setDelYn(delYn);
		msg.setLastChngGuid("U-" + nm);
		msg.setNewSaveYn("Y");
		return msg;
	}

	private static NoticeMsgDocRMgmtIO rel(String instCd, String noticeMsgCd, String docId) {
		NoticeMsgDocRMgmtIO rel = new NoticeMsgDocRMgmtIO();
		rel.setInstCd(instCd);
		rel.setNoticeMsgCd(noticeMsgCd);
		rel.setDocId(docId);
		return rel;
	}

	private static String text(IValueObject vo) {
		return vo == null ? null : vo.getFieldValues().values().toString();
	}

	private List<String> docRels(String instCd, String noticeMsgCd, String docId) throws BizApplicationException {
		NoticeMsgDocRelInqryMgmtIO arg = new NoticeMsgDocRelInqryMgmtIO();
		arg.setInstCd(instCd);
		arg.setNoticeMsgCd(noticeMsgCd);
		arg.setDocId(docId);
		return msgs.getListDocRel(arg).stream().map(NoticeMsgMMgmtImplTest::text).toList();
	}

	@Test
	void registersModifiesAndReadsMessages() throws Exception {
		msgs.register(List.of(msg("M1", "a", "N"), msg("M2", "b", "N")));
		// `modifyStatus` rewrites the name, derived fields and delete flag: the read shows a2,
		// W-a2, G-a2, U-a2 and "Y". The one null is `newSaveYn`, sent as "Y" but not read back.
		msgs.modifyStatus(List.of(msg("M1", "a2", "Y")));
		assertEquals("[M1, a2, W-a2, G-a2, null, Y, U-a2]", text(msgs.getInfo("M1")));
		assertEquals("[M2, b, W-b, G-b, null, N, U-b]", text(msgs.getInfo("M2")));
		// An unknown code gives null rather than an empty object.
		assertNull(msgs.getInfo("M9"));
	}

	@Test
	void registersReadsAndRemovesRelations() throws Exception {
		rels.register(List.of(rel("002", "M1", "D1"), rel("001", "M2", "D2"), rel("001", "M1", "D3")));
		// Institution "001" has M2/D2 and M1/D3, and `getInfo` returns M1/D3, the lower message
		// code; once it is removed, M2/D2 comes back.
		assertEquals("[M1, D3, 001]", text(rels.getInfo("001")));
		rels.remove(List.of(rel("001", "M1", "D3")));
		assertEquals("[M2, D2, 001]", text(rels.getInfo("001")));
		assertNull(rels.getInfo("009"));
	}

	@Test
	void listsRelationsOfMessagesNotDeletedByEachFilter() throws Exception {
		// M2 has a null delete flag and still appears below, so only "Y" counts as deleted.
		msgs.register(List.of(msg("M1", "a", "N"), msg("M2", "b", null), msg("M3", "c", "Y")));
		// M3 is deleted and M9 has no message, so neither relation appears in the listing: only
		// relations to live messages are joined.
		rels.register(List.of(rel("001", "M2", "D2"), rel("002", "M1", "D4"), rel("001", "M1", "D1"), rel("001", "M3", "D3"), rel("001", "M9", "D9")));
		assertEquals(List.of("[M1, a, D1, 001, W-a, G-a, U-a]", "[M1, a, D4, 002, W-a, G-a, U-a]", "[M2, b, D2, 001, W-b, G-b, U-b]"),
				docRels(null, null, null));
		// Each filter that is set narrows the listing, and null filters are ignored.
		assertEquals(List.of("[M1, a, D4, 002, W-a, G-a, U-a]"), docRels("002", null, null));
		assertEquals(List.of("[M2, b, D2, 001, W-b, G-b, U-b]"), docRels(null, "M2", null));
		assertEquals(List.of("[M1, a, D1, 001, W-a, G-a, U-a]"), docRels("001", null, "D1"));
	}

	@Test
	void duplicatesStoreNoneAndMissingKeysThrow() throws Exception {
		// A duplicate in one batch stores none, for messages and for relations alike.
		assertThrows(BizApplicationException.class, () -> msgs.register(List.of(msg("M1", "a", "N"), msg("M1", "b", "N"))));
		assertNull(msgs.getInfo("M1"));
		assertThrows(BizApplicationException.class, () -> rels.register(List.of(rel("001", "M1", "D1"), rel("001", "M1", "D1"))));
		assertNull(rels.getInfo("001"));
		msgs.register(List.of(msg("M1", "a", "N")));
		rels.register(List.of(rel("001", "M1", "D1")));
		// Each batch holds one existing and one missing key; the reads at the end show the
		// existing rows unchanged, so every step of a failed batch is undone.
		assertThrows(BizApplicationException.class, () -> msgs.modifyStatus(List.of(msg("M1", "x", "Y"), msg("M9", "y", "N"))));
		assertThrows(BizApplicationException.class, () -> rels.remove(List.of(rel("001", "M1", "D1"), rel("001", "M1", "D9"))));
		assertEquals("[M1, a, W-a, G-a, null, N, U-a]", text(msgs.getInfo("M1")));
		assertEquals("[M1, D1, 001]", text(rels.getInfo("001")));
	}
}
