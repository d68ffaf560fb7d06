/*
 * Runs a small end-to-end use of the agreement-term component against an H2 database. `main` takes
 * a JDBC URL from the first argument, or uses a named in-memory database. It registers two terms
 * for institution "001", prints that institution's list, removes term "02" and prints the list
 * again. The tests reuse `open` and `term`, so every test gets a schema-loaded database the same
 * way.
 */
package galralia.corebanking.core.actor.configuration;

import galralia.corebanking.core.actor.configuration.interfaces.CustAgrmntMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustAgrmntCMgmtIO;
import java.sql.Connection;
import java.util.List;
import javax.sql.DataSource;
import org.h2.jdbcx.JdbcDataSource;

/** What a host does for this library: opens a database, applies schema.sql, and calls an implementation. */
public class ConfigurationExample {

	public static void main(String[] args) throws Exception {
		// `DB_CLOSE_DELAY=-1` keeps an in-memory H2 database alive after its last connection
		// closes; without it the tables made in `open` would vanish when its connection is closed.
		CustAgrmntMMgmt terms = new CustAgrmntMMgmtImpl(open(args.length > 0 ? args[0] : "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"));
		terms.register(List.of(term("001", "01", "개인정보 수집 동의", "Y"), term("001", "02", "마케팅 수신 동의", "N")));
		terms.getListCode("001").forEach(row -> System.out.println(row.getFieldValues()));
		terms.remove("001", "02");
		System.out.println("after removing 02:");
		terms.getListCode("001").forEach(row -> System.out.println(row.getFieldValues()));
	}

	/** An H2 database at url with schema.sql applied. */
	static DataSource open(String url) throws Exception {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(url);
		try (Connection connection = dataSource.getConnection()) {
			// The connection is opened only to run the script and is closed by try-with-resources,
			// so the returned `DataSource` hands out fresh connections to the same database.
			connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
		}
		return dataSource;
	}

	/**
	 * Sets just the key (institution and type code), the name and the mandatory flag; every other
	 * field of the DTO stays at its default.
	 */
	static CustAgrmntCMgmtIO term(String instCd, String agrmntTpCd, String agrmntTpCdNm, String agrmntMndtryYn) {
		CustAgrmntCMgmtIO term = new CustAgrmntCMgmtIO();
		term.setInstCd(instCd);
		term.setAgrmntTpCd(agrmntTpCd);
		term.setAgrmntTpCdNm(agrmntTpCdNm);
		term.setAgrmntMndtryYn(agrmntMndtryYn);
		return term;
	}
}
