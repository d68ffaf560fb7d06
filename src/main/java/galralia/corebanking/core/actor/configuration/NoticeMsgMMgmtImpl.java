/*
 * Keeps notice messages in NoticeMsg and lists their document links, and each call runs on its own
 * JdbcTransaction. Writes commit a whole list at once, and a missing key rolls back the rest.
 * Deletion is a delYn value set through modifyStatus. The link listing joins against messages so
 * that links to deleted messages are left out.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.NoticeMsgMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRelInqryMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 안내메시지 관리: table NoticeMsg, keyed by noticeMsgCd. A message is never removed: delYn "Y"
 * marks it deleted.
 * </pre>
 */
public class NoticeMsgMMgmtImpl implements NoticeMsgMMgmt {

	private final DataSource dataSource;

	public NoticeMsgMMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public void register(List<NoticeMsgCdMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.insert("NoticeMsg", arg, "noticeMsgCd", "noticeMsgNm", "noticeWayTpCd", "noticeGoalTpCd", "delYn", "lastChngGuid");
			tx.commit();
		}
	}

	@Override
	public void modifyStatus(List<NoticeMsgCdMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (NoticeMsgCdMgmtIO msg : arg) {
				// Every column except the key is overwritten, so a field left null in msg becomes
				// null in the row.
				tx.updateFound("UPDATE NoticeMsg SET noticeMsgNm = ?, noticeWayTpCd = ?, noticeGoalTpCd = ?, delYn = ?, lastChngGuid = ? WHERE noticeMsgCd = ?",
						msg.getNoticeMsgNm(), msg.getNoticeWayTpCd(), msg.getNoticeGoalTpCd(), msg.getDelYn(), msg.getLastChngGuid(), msg.getNoticeMsgCd());
			}
			tx.commit();
		}
	}

	@Override
	public NoticeMsgCdMgmtIO getInfo(String noticeMsgCd) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Returns a message whatever its delYn, or null when the code is unknown.
			return tx.commit(tx.queryFirst(NoticeMsgCdMgmtIO.class, "SELECT * FROM NoticeMsg WHERE noticeMsgCd = ?", noticeMsgCd));
		}
	}

	/** Document relations of messages not marked deleted, narrowed by each of instCd, noticeMsgCd and docId that is set. */
	@Override
	public List<NoticeMsgDocRelInqryMgmtIO> getListDocRel(NoticeMsgDocRelInqryMgmtIO arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Because the delYn test sits in an inner join, links to deleted messages and links to
			// missing messages both drop out, and a null delYn counts as not deleted. The link
			// filters are added only for non-null fields of arg.
			return tx.commit(tx.queryWhereSet(NoticeMsgDocRelInqryMgmtIO.class,
					"SELECT r.instCd, r.noticeMsgCd, r.docId, m.noticeMsgNm, m.noticeWayTpCd, m.noticeGoalTpCd, m.lastChngGuid"
							+ " FROM NoticeMsgDocRel r JOIN NoticeMsg m ON m.noticeMsgCd = r.noticeMsgCd AND COALESCE(m.delYn, 'N') <> 'Y'",
					"r.noticeMsgCd, r.docId", "r.instCd = ?", arg.getInstCd(), "r.noticeMsgCd = ?", arg.getNoticeMsgCd(), "r.docId = ?", arg.getDocId()));
		}
	}
}
