/*
 * Stores, changes, lists and deletes rows of ActorRoleParm, and each call runs on its own
 * JdbcTransaction. A writing method commits only after its whole list has run. A failed insert, or
 * a key that updateFound cannot find, therefore rolls back every row of that call.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.ActorRolePMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.ActorRolePMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 역할 정의 파라미터 관리: table ActorRoleParm, keyed by atrlCd, pdCd and atrlParmSeqNbr
 * </pre>
 */
public class ActorRolePMgmtImpl implements ActorRolePMgmt {

	private final DataSource dataSource;

	public ActorRolePMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/** A row without atrlParmSeqNbr gets the next number of its atrlCd and pdCd, set on the row. */
	@Override
	public void register(List<ActorRolePMgmtIO> listArgs) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (ActorRolePMgmtIO row : listArgs) {
				// The number is read on the same transaction as the earlier inserts of this list,
				// so rows that share atrlCd and pdCd get consecutive numbers. On an empty table
				// two such rows get 1 and then 2, and once 1 is removed the next one gets MAX 2 +
				// 1 = 3.
				if (row.getAtrlParmSeqNbr() == null) {
					row.setAtrlParmSeqNbr(tx.queryFirst(ActorRolePMgmtIO.class,
							"SELECT COALESCE(MAX(atrlParmSeqNbr), 0) + 1 AS atrlParmSeqNbr FROM ActorRoleParm WHERE atrlCd = ? AND pdCd = ?",
							row.getAtrlCd(), row.getPdCd()).getAtrlParmSeqNbr());
				}
				// Only these named fields are stored, and List.of wraps the one row because insert
				// takes a list.
				tx.insert("ActorRoleParm", List.of(row), "atrlCd", "pdCd", "atrlParmSeqNbr", "instCd", "actorTpCd", "atrlParmStsCd", "classNm", "pckgNm");
			}
			tx.commit();
		}
	}

	@Override
	public void modify(List<ActorRolePMgmtIO> listArgs) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (ActorRolePMgmtIO row : listArgs) {
				// The key columns stay as they are, and a key that matches no row makes
				// updateFound throw, so the earlier rows of the list are not kept.
				tx.updateFound("UPDATE ActorRoleParm SET instCd = ?, actorTpCd = ?, atrlParmStsCd = ?, classNm = ?, pckgNm = ?"
						+ " WHERE atrlCd = ? AND pdCd = ? AND atrlParmSeqNbr = ?", row.getInstCd(), row.getActorTpCd(),
						row.getAtrlParmStsCd(), row.getClassNm(), row.getPckgNm(), row.getAtrlCd(), row.getPdCd(), row.getAtrlParmSeqNbr());
			}
			tx.commit();
		}
	}

	@Override
	public List<ActorRolePMgmtIO> getListParam(String pdCd) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Gives an empty list when the product has no rows.
			return tx.commit(tx.query(ActorRolePMgmtIO.class,
					"SELECT * FROM ActorRoleParm WHERE pdCd = ? ORDER BY atrlCd, atrlParmSeqNbr", pdCd));
		}
	}

	@Override
	public void remove(String atrlCd, String pdCd, Integer atrlParmSeqNbr) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// A missing key throws before commit, so nothing is deleted.
			tx.updateFound("DELETE FROM ActorRoleParm WHERE atrlCd = ? AND pdCd = ? AND atrlParmSeqNbr = ?", atrlCd, pdCd, atrlParmSeqNbr);
			tx.commit();
		}
	}
}
