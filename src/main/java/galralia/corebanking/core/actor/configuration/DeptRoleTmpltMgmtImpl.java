/*
 * Manages role templates in RoleTmplt and the departments linked to each one in DeptRoleTmplt, and
 * each call runs on its own JdbcTransaction. A template and its department links are written or
 * removed together in one transaction, so a failure leaves neither half changed. Searches narrow
 * by the fields that are set, and the tree view sorts templates into three lists by status code. A
 * department list is read only when a single template is fetched.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.DeptRoleTmpltMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtIn;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtOut;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltTreeMgmtIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.frm.app.JdbcTransaction;

import java.util.List;
import javax.sql.DataSource;

/**
 * <pre>
 * 부서역할템플릿 관리: table RoleTmplt, keyed by instCd and roleTmpltId, and the departments linked
 * to a template in table DeptRoleTmplt, keyed by instCd, roleTmpltId and deptId
 * </pre>
 */
public class DeptRoleTmpltMgmtImpl implements DeptRoleTmpltMgmt {

	/** 역할템플릿상태코드: 사용가능 */
	public static final String ROLE_TMPLT_STS_USABLE = "01";

	/** 역할템플릿상태코드: 요청 */
	public static final String ROLE_TMPLT_STS_REQUESTED = "02";

	/** 역할템플릿상태코드: 폐쇄 */
	public static final String ROLE_TMPLT_STS_CLOSED = "03";

	/**
	 * Key of one template, which also selects all its links in DeptRoleTmplt.
	 */
	private static final String KEY = " WHERE instCd = ? AND roleTmpltId = ?";

	private final DataSource dataSource;

	public DeptRoleTmpltMgmtImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/** Templates narrowed by each field of in that is set: roleTmpltNm a part of the name, the others equal. */
	@Override
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfo(DeptRoleTmpltSrchMgmtIn in) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Any !, % or _ in the name is prefixed with !, so it matches literally. For example,
			// "50%_a" becomes "%50!%!_a%". An empty name becomes "%%", which matches every
			// non-null name.
			return tx.commit(tx.queryWhereSet(DeptRoleTmpltSrchMgmtOut.class, "SELECT * FROM RoleTmplt", "roleTmpltId",
					"instCd = ?", in.getInstCd(), "roleTmpltId = ?", in.getRoleTmpltId(), "roleTmpltStsCd = ?", in.getRoleTmpltStsCd(),
					"roleTmpltNm LIKE ? ESCAPE '!'", in.getRoleTmpltNm() == null ? null : "%" + in.getRoleTmpltNm().replaceAll("[!%_]", "!$0") + "%"));
		}
	}

	@Override
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfoByName(String instCd, String roleTmpltNm) throws BizApplicationException {
		DeptRoleTmpltSrchMgmtIn in = new DeptRoleTmpltSrchMgmtIn();
		in.setInstCd(instCd);
		in.setRoleTmpltNm(roleTmpltNm);
		// Only instCd and the name part are set, so the other conditions drop out.
		return getDeptRoleTemplateInfo(in);
	}

	/** The institution's templates split by status; a template of another status is in no list. */
	@Override
	public DeptRoleTmpltTreeMgmtIO getListRoleTemplateTree(String instCd) throws BizApplicationException {
		DeptRoleTmpltTreeMgmtIO tree = new DeptRoleTmpltTreeMgmtIO();
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			for (DeptRoleTmpltSrchMgmtOut tmplt : tx.query(DeptRoleTmpltSrchMgmtOut.class,
					"SELECT * FROM RoleTmplt WHERE instCd = ? ORDER BY roleTmpltId", instCd)) {
				// Codes are compared as strings, and a null status falls into no branch.
				if (ROLE_TMPLT_STS_USABLE.equals(tmplt.getRoleTmpltStsCd())) {
					tree.getActvDeptRoleTmpltList().add(tmplt);
				} else if (ROLE_TMPLT_STS_REQUESTED.equals(tmplt.getRoleTmpltStsCd())) {
					tree.getRqstDeptRoleTmpltList().add(tmplt);
				} else if (ROLE_TMPLT_STS_CLOSED.equals(tmplt.getRoleTmpltStsCd())) {
					tree.getCloseDeptRoleTmpltList().add(tmplt);
				}
			}
			return tx.commit(tree);
		}
	}

	@Override
	public DeptRoleTmpltBsicInfoMgmtIO getDeptRoleTemplateInfo(String instCd, String roleTmpltId) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Without this template the result is null and no department query runs.
			DeptRoleTmpltBsicInfoMgmtIO tmplt = tx.queryFirst(DeptRoleTmpltBsicInfoMgmtIO.class, "SELECT * FROM RoleTmplt" + KEY, instCd, roleTmpltId);
			if (tmplt != null) {
				tmplt.setDeptRoleTmpltList(tx.query(DeptRoleTmpltIO.class, "SELECT * FROM DeptRoleTmplt" + KEY + " ORDER BY deptId", instCd, roleTmpltId));
			}
			return tx.commit(tmplt);
		}
	}

	@Override
	public void registerDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO in) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.insert("RoleTmplt", List.of(in), "instCd", "roleTmpltId", "roleTmpltNm", "roleTmpltStsCd");
			// The template row goes in first, and a failed link insert rolls back the template as
			// well.
			insertDepts(tx, in);
			tx.commit();
		}
	}

	/** Changes the name and status, and replaces the departments with those of in. */
	@Override
	public void modifyDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO in) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.updateFound("UPDATE RoleTmplt SET roleTmpltNm = ?, roleTmpltStsCd = ?" + KEY,
					in.getRoleTmpltNm(), in.getRoleTmpltStsCd(), in.getInstCd(), in.getRoleTmpltId());
			// Deleting every old link and inserting the given ones makes the list of in the whole
			// new set, even when no old link existed.
			tx.update("DELETE FROM DeptRoleTmplt" + KEY, in.getInstCd(), in.getRoleTmpltId());
			insertDepts(tx, in);
			tx.commit();
		}
	}

	@Override
	public void removeDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO in) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			tx.updateFound("DELETE FROM RoleTmplt" + KEY, in.getInstCd(), in.getRoleTmpltId());
			// Uses update rather than updateFound, since a template with no departments is still
			// removed.
			tx.update("DELETE FROM DeptRoleTmplt" + KEY, in.getInstCd(), in.getRoleTmpltId());
			tx.commit();
		}
	}

	/** Unlinks only the departments listed in in from its template. */
	@Override
	public void removeDeptRoleTemplateInfo(DeptRoleTmpltBsicInfoMgmtIO in) throws BizApplicationException {
		try (JdbcTransaction tx = new JdbcTransaction(dataSource)) {
			// Each department must be linked, or updateFound throws and the links removed before
			// it are restored.
			for (DeptRoleTmpltIO dept : in.getDeptRoleTmpltList()) {
				tx.updateFound("DELETE FROM DeptRoleTmplt" + KEY + " AND deptId = ?", in.getInstCd(), in.getRoleTmpltId(), dept.getDeptId());
			}
			tx.commit();
		}
	}

	/** Links each department of in's list to in's template. */
	private void insertDepts(JdbcTransaction tx, DeptRoleTmpltBsicInfoMgmtIO in) throws BizApplicationException {
		for (DeptRoleTmpltIO dept : in.getDeptRoleTmpltList()) {
			// One INSERT per department, and a repeated deptId is not filtered out here.
			tx.update("INSERT INTO DeptRoleTmplt (instCd, roleTmpltId, deptId) VALUES (?, ?, ?)", in.getInstCd(), in.getRoleTmpltId(), dept.getDeptId());
		}
	}
}
