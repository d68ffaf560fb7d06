/*
 * Links notice messages to documents in NoticeMsgDocRel for each institution, and each call runs
 * on its own JdbcTransaction. Registering and removing take a list that is written in one
 * transaction, so any failed row undoes the whole list. The single lookup returns only the first
 * link of an institution.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.DocNoticeMsgRMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 문서와안내메시지의관계 관리: table NoticeMsgDocRel, keyed by instCd, noticeMsgCd and docId
 * </pre>
 */
public class DocNoticeMsgRMgmtImpl implements DocNoticeMsgRMgmt {

	private final DataSource dataSource;

	public DocNoticeMsgRMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public void register(List<NoticeMsgDocRMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// All three columns form the key, so nothing else is stored.
			tx.insert("NoticeMsgDocRel", arg, "instCd", "noticeMsgCd", "docId");
			tx.commit();
		}
	}

	@Override
	public void remove(List<NoticeMsgDocRMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (NoticeMsgDocRMgmtIO rel : arg) {
				// A link that is not found makes updateFound throw, which rolls back the deletes
				// already done in this list.
				tx.updateFound("DELETE FROM NoticeMsgDocRel WHERE instCd = ? AND noticeMsgCd = ? AND docId = ?",
						rel.getInstCd(), rel.getNoticeMsgCd(), rel.getDocId());
			}
			tx.commit();
		}
	}

	/** The institution's first relation by noticeMsgCd and docId. */
	@Override
	public NoticeMsgDocRMgmtIO getInfo(String instCd) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Null when the institution has no links.
			return tx.commit(tx.queryFirst(NoticeMsgDocRMgmtIO.class,
					"SELECT * FROM NoticeMsgDocRel WHERE instCd = ? ORDER BY noticeMsgCd, docId", instCd));
		}
	}
}
