/*
 * Keeps the customer grades of CustGrade, each under an institution and a grade kind, and each
 * call runs on its own JdbcTransaction. The default flag bsicValYn is changed only by
 * modifyBasicYn, which clears the flag on the other grades of the kind when it sets "Y". Both
 * lists share one query whose conditions are dropped when their values are null.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.CustGradeMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 고객등급 관리: table CustGrade, keyed by instCd, custGradeKndTpCd and custGradeCd.
 * A kind (custGradeKndTpCd) of an institution has at most one default grade (bsicValYn "Y").
 * </pre>
 */
public class CustGradeMMgmtImpl implements CustGradeMMgmt {

	/**
	 * The full key, shared by updates and deletes of a single grade.
	 */
	private static final String KEY = " WHERE instCd = ? AND custGradeKndTpCd = ? AND custGradeCd = ?";

	private final DataSource dataSource;

	public CustGradeMMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public void register(List<CustGradeCdMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// bsicValYn is stored as given, and other grades of the kind are not cleared here.
			tx.insert("CustGrade", arg, "instCd", "custGradeKndTpCd", "custGradeCd", "custGradeCdCntnt", "custGradeClBaseCntnt", "bsicValYn");
			tx.commit();
		}
	}

	@Override
	public void modify(List<CustGradeCdMgmtIO> arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (CustGradeCdMgmtIO grade : arg) {
				// bsicValYn is left untouched, so a grade's default status survives this update.
				tx.updateFound("UPDATE CustGrade SET custGradeCdCntnt = ?, custGradeClBaseCntnt = ?" + KEY, grade.getCustGradeCdCntnt(),
						grade.getCustGradeClBaseCntnt(), grade.getInstCd(), grade.getCustGradeKndTpCd(), grade.getCustGradeCd());
			}
			tx.commit();
		}
	}

	@Override
	public List<CustGradeCdMgmtIO> getList(CustGradeCdMgmtIO arg) throws BizApplicationException {
		// A null bsicValYn adds no condition, so both default and other grades are returned.
		return list(arg, null);
	}

	@Override
	public List<CustGradeCdMgmtIO> getListBasic(CustGradeCdMgmtIO arg) throws BizApplicationException {
		return list(arg, "Y");
	}

	/** Grades narrowed by each of instCd, custGradeKndTpCd and bsicValYn that is set. */
	private List<CustGradeCdMgmtIO> list(CustGradeCdMgmtIO arg, String bsicValYn) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// A null value drops its condition: with instCd "001", custGradeKndTpCd null and "Y",
			// the query is WHERE instCd = ? AND bsicValYn = ?, which covers every kind of that
			// institution.
			return tx.commit(tx.queryWhereSet(CustGradeCdMgmtIO.class, "SELECT * FROM CustGrade", "custGradeKndTpCd, custGradeCd",
					"instCd = ?", arg.getInstCd(), "custGradeKndTpCd = ?", arg.getCustGradeKndTpCd(), "bsicValYn = ?", bsicValYn));
		}
	}

	/** A grade made default ("Y") takes the default from every other grade of its kind. */
	@Override
	public void modifyBasicYn(CustGradeCdMgmtIO arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Runs first, so a grade that does not exist throws before any other grade loses its
			// default.
			tx.updateFound("UPDATE CustGrade SET bsicValYn = ?" + KEY, arg.getBsicValYn(), arg.getInstCd(), arg.getCustGradeKndTpCd(), arg.getCustGradeCd());
			if ("Y".equals(arg.getBsicValYn())) {
				// Setting "N" skips this step, which can leave a kind with no default grade.
				tx.update("UPDATE CustGrade SET bsicValYn = 'N' WHERE instCd = ? AND custGradeKndTpCd = ? AND custGradeCd <> ?",
						arg.getInstCd(), arg.getCustGradeKndTpCd(), arg.getCustGradeCd());
			}
			tx.commit();
		}
	}

	@Override
	public void remove(CustGradeCdMgmtIO arg) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.updateFound("DELETE FROM CustGrade" + KEY, arg.getInstCd(), arg.getCustGradeKndTpCd(), arg.getCustGradeCd());
			tx.commit();
		}
	}
}
