package galralia.corebanking.frm.app;

import bxm.vo.IValueObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import javax.sql.DataSource;

/**
 * <pre>
 * One interface call's transaction on one connection, with plain JDBC row mapping. What is not
 * committed is rolled back on close, and every SQLException becomes a BizApplicationException.
 * </pre>
 */
public class JdbcTransaction implements AutoCloseable {

	private final Connection connection;

	/**
	 * Set only after a successful commit; close rolls back while it is false.
	 */
	private boolean committed;

	public JdbcTransaction(DataSource dataSource) throws BizApplicationException {
		try {
			connection = dataSource.getConnection();
			// Without this each statement would commit at once, and the rollback in close could
			// undo nothing.
			connection.setAutoCommit(false);
		} catch (SQLException e) {
			throw new BizApplicationException(e.getMessage(), e);
		}
	}

	/** Runs one INSERT, UPDATE or DELETE and returns the count of rows it touched. */
	public int update(String sql, Object... params) throws BizApplicationException {
		try (PreparedStatement statement = prepare(sql, params)) {
			return statement.executeUpdate();
		} catch (SQLException e) {
			throw new BizApplicationException(e.getMessage(), e);
		}
	}

	/** Like update, but a statement that finds no row fails the call. */
	public void updateFound(String sql, Object... params) throws BizApplicationException {
		// Zero rows fails the call, and the message lists the bound values.
		if (update(sql, params) == 0) {
			throw new BizApplicationException("no row found for " + Arrays.toString(params));
		}
	}

	/** Inserts each row: its fields of the given names into the columns of the same names. */
	public void insert(String table, List<? extends IValueObject> rows, String... columns) throws BizApplicationException {
		// One statement for all rows; three columns give "(a, b, c) VALUES (?, ?, ?)". Table and
		// column names go into the SQL text, while values are bound.
		String sql = "INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
				+ String.join(", ", Collections.nCopies(columns.length, "?")) + ")";
		for (IValueObject row : rows) {
			Object[] params = new Object[columns.length];
			for (int i = 0; i < columns.length; i++) {
				// Values are read by field name, so each column name must also be a field name of
				// the row.
				params[i] = row.get(columns[i]);
			}
			update(sql, params);
		}
	}

	/** Maps each row to a value object: a column sets the field in FIELDS of the same name, in any case. */
	@SuppressWarnings("unchecked")
	public <T extends IValueObject> List<T> query(Class<T> type, String sql, Object... params)
			throws BizApplicationException {
		List<T> rows = new ArrayList<>();
		try (PreparedStatement statement = prepare(sql, params); ResultSet resultSet = statement.executeQuery()) {
			Map<String, Class<?>> fields = (Map<String, Class<?>>) type.getField("FIELDS").get(null);
			ResultSetMetaData meta = resultSet.getMetaData();
			// Slot 0 stays unused so names[i] lines up with JDBC's 1-based column index.
			String[] names = new String[meta.getColumnCount() + 1];
			for (int i = 1; i < names.length; i++) {
				for (String name : fields.keySet()) {
					// Matched case-insensitively, so a label ATRLCD sets atrlCd; a label matching
					// no field stays null and is skipped.
					if (name.equalsIgnoreCase(meta.getColumnLabel(i))) {
						names[i] = name;
					}
				}
			}
			while (resultSet.next()) {
				T row = type.getConstructor().newInstance();
				for (int i = 1; i < names.length; i++) {
					if (names[i] != null) {
						row.set(names[i], resultSet.getObject(i, fields.get(names[i])));
					}
				}
				rows.add(row);
			}
		} catch (SQLException e) {
			throw new BizApplicationException(e.getMessage(), e);
		} catch (ReflectiveOperationException e) {
			// The type needs a public static FIELDS and a public no-argument constructor; lacking
			// them is a coding error, not a business one.
			throw new IllegalStateException("cannot map rows to " + type.getName(), e);
		}
		return rows;
	}

	/** The first row of query, or null when there is none. */
	public <T extends IValueObject> T queryFirst(Class<T> type, String sql, Object... params)
			throws BizApplicationException {
		List<T> rows = query(type, sql, params);
		// The whole result is mapped before the first row is taken.
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * Rows of select narrowed by each condition (one "?" each) whose value, which follows it in
	 * conditionsAndValues, is not null, ordered by orderBy.
	 */
	public <T extends IValueObject> List<T> queryWhereSet(Class<T> type, String select, String orderBy,
			Object... conditionsAndValues) throws BizApplicationException {
		// No condition set gives no WHERE: ("a = ?", 1, "b = ?", null) gives " WHERE a = ?" with
		// [1].
		StringJoiner where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
		List<Object> params = new ArrayList<>();
		for (int i = 0; i < conditionsAndValues.length; i += 2) {
			// Conditions and values come in pairs; an odd count throws
			// ArrayIndexOutOfBoundsException.
			if (conditionsAndValues[i + 1] != null) {
				where.add((String) conditionsAndValues[i]);
				params.add(conditionsAndValues[i + 1]);
			}
		}
		// orderBy goes into the SQL text as written.
		return query(type, select + where + " ORDER BY " + orderBy, params.toArray());
	}

	public void commit() throws BizApplicationException {
		try {
			connection.commit();
			committed = true;
		} catch (SQLException e) {
			throw new BizApplicationException(e.getMessage(), e);
		}
	}

	/** Commits and hands back what the call returns. */
	public <T> T commit(T result) throws BizApplicationException {
		commit();
		return result;
	}

	@Override
	public void close() throws BizApplicationException {
		// The connection is closed even when rollback throws.
		try (Connection closing = connection) {
			if (!committed) {
				closing.rollback();
			}
		} catch (SQLException e) {
			throw new BizApplicationException(e.getMessage(), e);
		}
	}

	private PreparedStatement prepare(String sql, Object... params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			// JDBC parameters count from 1.
			statement.setObject(i + 1, params[i]);
		}
		return statement;
	}
}
