/*
 * Keeps self-authentication codes in SelfAuth, and each call runs on its own JdbcTransaction.
 * Registering and modifyStatus write a list in one transaction, so a failed row or a missing
 * authCd rolls back the list. Deletion is a delYn value, and the lists include deleted codes
 * unless a delYn filter is given.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.SelfAuthMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 셀프인증 코드 관리: table SelfAuth, keyed by authCd. A code is never removed: delYn "Y" marks it
 * deleted.
 * </pre>
 */
public class SelfAuthMMgmtImpl implements SelfAuthMMgmt {

	private final DataSource dataSource;

	public SelfAuthMMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public void register(List<SelfAuthCdMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.insert("SelfAuth", arg, "authCd", "instCd", "authNm", "authTpCd", "authWayCd", "authEfctvTrmCd", "noticeMsgCd", "delYn");
			tx.commit();
		}
	}

	@Override
	public void modifyStatus(List<SelfAuthCdMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (SelfAuthCdMgmtIO code : arg) {
				// Every non-key column is overwritten from code, including instCd, so a code can
				// move to another institution.
				tx.updateFound("UPDATE SelfAuth SET instCd = ?, authNm = ?, authTpCd = ?, authWayCd = ?, authEfctvTrmCd = ?, noticeMsgCd = ?, delYn = ?"
						+ " WHERE authCd = ?", code.getInstCd(), code.getAuthNm(), code.getAuthTpCd(), code.getAuthWayCd(),
						code.getAuthEfctvTrmCd(), code.getNoticeMsgCd(), code.getDelYn(), code.getAuthCd());
			}
			tx.commit();
		}
	}

	@Override
	public SelfAuthCdMgmtIO getInfo(String selfAuthCd) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Returns a code whatever its delYn, or null when authCd is unknown.
			return tx.commit(tx.queryFirst(SelfAuthCdMgmtIO.class, "SELECT * FROM SelfAuth WHERE authCd = ?", selfAuthCd));
		}
	}

	/** Codes narrowed by each of instCd, authTpCd, authWayCd and delYn that is set. */
	@Override
	public List<SelfAuthCdMgmtIO> getList(SelfAuthCdMgmtIO arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// A field left null adds no condition, so a null delYn lists deleted and live codes
			// together, ordered by authCd.
			return tx.commit(tx.queryWhereSet(SelfAuthCdMgmtIO.class, "SELECT * FROM SelfAuth", "authCd", "instCd = ?", arg.getInstCd(),
					"authTpCd = ?", arg.getAuthTpCd(), "authWayCd = ?", arg.getAuthWayCd(), "delYn = ?", arg.getDelYn()));
		}
	}
}
