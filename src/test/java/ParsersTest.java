import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.Test;

/** The reply parsers on replies that the sample system of the stand-in does not hold. */
class ParsersTest {

	/** The string fields of request 0, by field number; every other field is a u32. */
	static final Set<Integer> SYSTEM_STRINGS = Set.of(7, 12, 18, 32, 34, 36, 46, 47, 48, 49, 50, 57, 58, 77, 81, 82, 83);

	@Test
	void systemInfoShowsShortTimeoutsAndUnknownModel() throws IOException {
		// field 10: client alive check interval 0 ms, 41: AP response timer 500 ms,
		// 50: EJB database password, 51: system model with an unknown code
		Map<Integer, Object> set = Map.of(10, 0, 41, 500, 50, "secret", 51, 0);
		Data d = new Data();
		for (int f = 1; f <= 84; f++) {
			Object v = set.getOrDefault(f, SYSTEM_STRINGS.contains(f) ? "" : 0);
			if (v instanceof String s) {
				d.str(s).u32(0);
			} else {
				d.u32((Integer) v);
			}
		}
		String[][] rows = new getSystemInfo().getSystemInfoMethod(d.bytes());
		assertEquals("0", value(rows, "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔"));
		assertEquals("0", value(rows, "AP応答監視ﾀｲﾏ(秒)"));
		assertEquals("", value(rows, "ｼｽﾃﾑﾓﾃﾞﾙ"));
	}

	@Test
	void pluralServerKeepsMoreThan128Rows() throws IOException {
		Data d = new Data().u32(1).str("GROUP").u32(70);
		for (int i = 0; i < 70; i++) d.str("srv" + i).str("SYS");
		String[][] rows = getPluralServer.getPluralServerMethod(d.bytes());
		assertEquals(141, rows.length);
		assertArrayEquals(new String[] {"ｼｽﾃﾑ名", "SYS"}, rows[140]);
	}

	@Test
	void useSharedCompLeavesOutUsedCandidates() throws IOException {
		Data d = new Data().u32(70);
		for (int i = 0; i < 70; i++) d.str("SC" + i).u32(0).u32(0).u32(0);
		String[][] candidates = {{"ﾊﾞｰｼﾞｮﾝ5/J2SE", "SC3"}, {"ﾊﾞｰｼﾞｮﾝ5/J2SE", "SC_FREE"}, {"ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり", "SC_CPP"}};
		String[][] rows = new getUseSharedComp().getUseSharedCompMethod(d.bytes(), candidates, "ﾊﾞｰｼﾞｮﾝ5/J2SE");
		assertArrayEquals(new String[][] {{"", "SC_FREE"}}, rows);
		// an empty reply gives every candidate of the family, keys trimmed as above
		String[][] padded = {{" ﾊﾞｰｼﾞｮﾝ5/J2SE ", "SC_PADDED"}, {"ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり", "SC_CPP"}};
		rows = new getUseSharedComp().getUseSharedCompMethod(new byte[0], padded, "ﾊﾞｰｼﾞｮﾝ5/J2SE");
		assertArrayEquals(new String[][] {{"", "SC_PADDED"}}, rows);
	}

	static String value(String[][] rows, String label) {
		for (String[] row : rows) if (row[0].equals(label)) return row[1];
		fail("no row " + label);
		return null;
	}

	/** Reply data: big-endian u32 and length-prefixed strings, as the server writes them. */
	static class Data {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytes);

		Data u32(int v) throws IOException {
			out.writeInt(v);
			return this;
		}

		Data str(String s) throws IOException {
			out.writeInt(s.length());
			out.writeBytes(s);
			return this;
		}

		byte[] bytes() {
			return bytes.toByteArray();
		}
	}
}
