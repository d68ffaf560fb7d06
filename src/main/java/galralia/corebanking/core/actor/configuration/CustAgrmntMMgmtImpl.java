/*
 * Keeps the agreement types of CustAgrmnt per institution, and each call runs on its own
 * JdbcTransaction. A list is written in one transaction that commits only after the last row. A
 * failure on any row, such as a key that updateFound cannot find, rolls back the whole list.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.CustAgrmntMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustAgrmntCMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 약관 관리: table CustAgrmnt, keyed by instCd and agrmntTpCd
 * </pre>
 */
public class CustAgrmntMMgmtImpl implements CustAgrmntMMgmt {

	private final DataSource dataSource;

	public CustAgrmntMMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public void register(List<CustAgrmntCMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Runs one INSERT per element of arg, and an empty list commits nothing.
			tx.insert("CustAgrmnt", arg, "instCd", "agrmntTpCd", "agrmntTpCdNm", "agrmntMndtryYn");
			tx.commit();
		}
	}

	@Override
	public void modify(List<CustAgrmntCMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (CustAgrmntCMgmtIO term : arg) {
				// Only the name and the mandatory flag can change, because instCd and agrmntTpCd
				// pick the row.
				tx.updateFound("UPDATE CustAgrmnt SET agrmntTpCdNm = ?, agrmntMndtryYn = ? WHERE instCd = ? AND agrmntTpCd = ?",
						term.getAgrmntTpCdNm(), term.getAgrmntMndtryYn(), term.getInstCd(), term.getAgrmntTpCd());
			}
			tx.commit();
		}
	}

	@Override
	public List<CustAgrmntCMgmtIO> getListCode(String instCd) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Ordered by agrmntTpCd, and empty when the institution has no types.
			return tx.commit(tx.query(CustAgrmntCMgmtIO.class,
					"SELECT * FROM CustAgrmnt WHERE instCd = ? ORDER BY agrmntTpCd", instCd));
		}
	}

	@Override
	public void remove(String instCd, String agrmntTpCd) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.updateFound("DELETE FROM CustAgrmnt WHERE instCd = ? AND agrmntTpCd = ?", instCd, agrmntTpCd);
			tx.commit();
		}
	}
}
