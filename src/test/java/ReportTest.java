import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.net.Socket;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

/**
 * Runs the client through WebOTXUtil.main against the stand-in server of stubs/, started as the
 * README starts it.
 */
class ReportTest {

	static Process server;
	static Path dir;
	static String out;
	static List<String> csv;

	@BeforeAll
	static void start() throws Exception {
		server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/ManagementServerStub.java", "stubs/sample-system.txt").redirectErrorStream(true).start();
		BufferedReader r = new BufferedReader(new InputStreamReader(server.getInputStream(), UTF_8));
		String line;
		while ((line = r.readLine()) != null && !line.contains("listening")) {
		}
		assertNotNull(line, "stand-in did not start");
		dir = Files.createTempDirectory("report");
		// The client writes the report under the -f name plus ".csv", which is why full.csv is
		// read next.
		out = run("", "-h", "localhost", "-s", "SAMPLE", "-f", dir.resolve("full").toString());
		csv = Files.readAllLines(dir.resolve("full.csv"), UTF_8);
	}

	@AfterAll
	static void stop() throws Exception {
		// waitFor makes sure the process has ended and released port 5202 before another test
		// class runs without a server.
		server.destroy();
		server.waitFor();
	}

	@Test
	void reportHoldsEverySectionOfTheSample() {
		assertTrue(out.contains("#### Success: \u6b63\u5e38\u7d42\u4e86"), out);
		// Each heading only has to occur somewhere in the report; sectionsFollowInOrderWithTwoVds
		// checks their order.
		for (String heading : HEADINGS) assertTrue(csv.stream().anyMatch(r -> r.contains(heading)), heading);
		assertTrue(csv.contains("#### VD情報 ####,,,,,,VD_REPLY"));
		assertTrue(csv.contains("JNDI名,,,,,,jdbc/SampleSequeLink,,"));
		assertTrue(csv.contains("起動ﾀｲﾑｱｳﾄ(秒),,,,,,120,60,*"));
		List<String> op = block("#### オペレーション情報 ####", "openAccount");
		assertArrayEquals(new String[] {"", "", "", "", "", "ｵﾍﾟﾚｰｼｮﾝの同期の種類", "非同期", "同期", "*"}, row(op, "ｵﾍﾟﾚｰｼｮﾝの同期の種類"));
		assertEquals("VD_ORDER", row(op, "使用するVD名")[6]);
		assertEquals("initInventory", row(block("#### コンポーネント情報 ####", "InventoryComp"), "ｺﾝﾎﾟｰﾈﾝﾄ初期化関数")[6]);
	}

	@Test
	void promptsTakeHostSystemAndFile() throws Exception {
		String file = dir.resolve("prompted").toString();
		// With no arguments the client prompts for host, system and file in that order, each
		// answer taken from one input line.
		String printed = run("localhost\nSAMPLE\n" + file + "\n");
		assertTrue(printed.startsWith("ホスト名を入力してください"), printed);
		assertTrue(printed.contains("#### Success: "), printed);
		assertEquals(csv.size(), Files.readAllLines(Paths.get(file + ".csv"), UTF_8).size());
	}

	@Test
	void unknownSystemIsReportedWithoutCsv() {
		String printed = run("", "-h", "localhost", "-s", "NOPE", "-f", dir.resolve("nope").toString());
		assertTrue(printed.contains("#### ERROR : \u30b7\u30b9\u30c6\u30e0\u304c\u5b58\u5728\u3057\u307e\u305b\u3093"), printed);
		assertFalse(Files.exists(dir.resolve("nope.csv")));
	}

	@Test
	void emptyAnswersGiveTheUsage() {
		// The answers are empty, blank and empty, so none can be used.
		String printed = run("\n \n\n");
		assertTrue(printed.contains("#### ERROR: 入力エラー"), printed);
		assertTrue(printed.contains("Usage: java WebOTXUtil <option>"), printed);
	}

	@Test
	void debugTracesAndDumps() throws Exception {
		// The debug run leaves these files in the working directory; the finally block removes
		// them even when an assertion fails.
		Path header = Paths.get("d:\\temp\\util.bin"), data = Paths.get("SysInfo.bin");
		try {
			String printed = run("", "-h", "localhost", "-s", "SAMPLE", "-f", dir.resolve("debug").toString(), "-DEBUG", "1");
			assertTrue(printed.contains("DEBUG NUMBER: 1"), printed);
			assertTrue(printed.contains("! ENTER : SystemG"), printed);
			assertTrue(printed.contains("#### Success: "), printed);
			assertEquals(28, Files.size(header));
			assertTrue(Files.size(data) > 404);
		} finally {
			Files.deleteIfExists(header);
			Files.deleteIfExists(data);
		}
	}

	@Test
	void ejbProcessGroupsAreTakenForEjb() {
		for (String pg : new String[] {"PG3_EJB20", "PG4_EJB11"}) {
			List<String> rows = block("#### プロセスグループ情報 ####", pg);
			assertFalse(rows.stream().anyMatch(r -> r.contains("常駐オブジェクト情報")), pg);
			assertTrue(rows.stream().anyMatch(r -> r.startsWith(",,ﾊﾞｰｼﾞｮﾝ") && r.contains("(J2EE),,,,DS_")), pg);
			assertTrue(rows.contains(",,,,,,SC_JAVA_UTIL"), pg);
			assertTrue(rows.stream().anyMatch(r -> r.startsWith(",,,,beanのｽﾃｰﾄ,,")), pg);
			assertTrue(rows.stream().anyMatch(r -> r.startsWith(",,,,ｵﾌﾞｼﾞｪｸﾄﾀｲﾌﾟ,,")), pg);
			assertFalse(rows.stream().anyMatch(r -> r.contains("ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ")), pg);
		}
		// The EJB group's OTS policy setting is empty, while the J2SE group shows REQUIRES.
		assertEquals("", row(block("#### プロセスグループ情報 ####", "PG3_EJB20"), "OTSﾎﾟﾘｼの選択")[6]);
		assertEquals("REQUIRES", row(block("#### プロセスグループ情報 ####", "PG1_J2SE"), "OTSﾎﾟﾘｼの選択")[6]);
		assertTrue(block("#### プロセスグループ情報 ####", "PG1_J2SE").stream().anyMatch(r -> r.contains("常駐オブジェクト情報")));
	}

	@Test
	void sectionsFollowInOrderWithTwoVds() {
		List<String> seen = new ArrayList<>();
		for (String row : csv) {
			// The cell at the row's indent is its label or heading, so a heading is matched
			// wherever it is nested.
			String cell = row.split(",", -1)[indent(row)];
			if (HEADINGS.contains(cell)) seen.add(cell);
		}
		// HEADINGS has 17 entries, but the VD and data source headings each appear twice, giving
		// the 19 headings compared here.
		assertEquals(List.of(HEADINGS.get(0), HEADINGS.get(1), HEADINGS.get(2), HEADINGS.get(2), HEADINGS.get(3),
				HEADINGS.get(4), HEADINGS.get(4), HEADINGS.get(5), HEADINGS.get(6), HEADINGS.get(7), HEADINGS.get(8),
				HEADINGS.get(9), HEADINGS.get(10), HEADINGS.get(11), HEADINGS.get(12), HEADINGS.get(13),
				HEADINGS.get(14), HEADINGS.get(15), HEADINGS.get(16)), seen.subList(0, 19));
		assertTrue(csv.contains("#### VD情報 ####,,,,,,VD_ORDER"));
		// the C++ process group comes after a Java one in the same application group
		List<String> op = block("#### オペレーション情報 ####", "openAccount");
		assertEquals("しない", row(op, "ﾃﾞｰﾀﾍﾞｰｽの自動ｺﾐｯﾄ/ﾛｰﾙﾊﾞｯｸを行う")[6]);
		assertTrue(row(op, "ﾃﾞｰﾀﾍﾞｰｽ入出力時のｴﾗｰ処理")[6].startsWith("実行中のｵﾍﾟﾚｰｼｮﾝ"));
	}

	@Test
	void defaultsMeetTheirRows() {
		List<String> apg = block("#### アプリケーショングループ情報 ####", "APG1");
		// The tail is setting, default and mark: 90 against a default of 60 is marked "*", while
		// 60 against 60 leaves the mark empty.
		assertEquals(List.of("90", "60", "*"), tail(row(apg, "起動ﾀｲﾑｱｳﾄ(秒)")));
		assertEquals(List.of("60", "60", ""), tail(row(apg, "停止ﾀｲﾑｱｳﾄ(秒)")));
		assertEquals(List.of("ｽﾃｰﾄﾌﾙ", "ｽﾃｰﾄﾚｽ", "*"), tail(row(block("#### インターフェース情報 ####", "StockIF"), "ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ")));
		assertEquals(List.of("ｽﾃｰﾄﾚｽ", "ｽﾃｰﾄﾚｽ", ""), tail(row(block("#### インターフェース情報 ####", "InventoryIF"), "ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ")));
		String same = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とする";
		List<String> pg1 = block("#### プロセスグループ情報 ####", "PG1_J2SE");
		assertEquals(List.of("する", "する", ""), tail(row(pg1, same)));
		assertEquals(List.of("しない", "する", "*"), tail(row(block("#### プロセスグループ情報 ####", "PG2_CPP"), same)));
		int at = pg1.indexOf(",,**** 名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名 ****,,,,,,");
		assertTrue(at > 0, "name-service section");
		assertEquals(List.of(",,名前ｻｰﾋﾞｽ用の登録ｸﾞﾙｰﾌﾟ名を設定する,,,,する,しない,*", ",,名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名,,,,NSGROUP_A,,",
				",,名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名,,,,NSGROUP_B,,"), pg1.subList(at + 1, at + 4));
	}

	@Test
	void outsideCallersRequestAndFile() throws Exception {
		try (Socket sock = new Socket("localhost", 5202)) {
			// The timeout turns a missing reply into a failed test instead of a hang.
			sock.setSoTimeout(5000);
			sock.getOutputStream().write(new sendApgroupList().sendApgroupListMethod("8", "SAMPLE"));
			DataInputStream in = new DataInputStream(sock.getInputStream());
			byte[] header = new byte[28];
			in.readFully(header);
			// The header gives the byte count of the data part that follows it.
			byte[] data = new byte[new ParseHeader().ParseHeaderMethod(header)];
			in.readFully(data);
			assertArrayEquals(new String[] {"APG1", "APG2"}, new getApgroupList().getApgroupListMethod(data));
		}
		Path file = Paths.get("TEST.csv");
		try {
			// PramFileOut writes TEST.csv in the working directory, deleted afterwards.
			PramFileOut.PramFileOutMethod("a,b\r\n");
			assertEquals("a,b\r\n", Files.readString(file));
		} finally {
			Files.deleteIfExists(file);
		}
	}

	static final List<String> HEADINGS = List.of("#### システム情報 ####", "**** 複数ｻｰﾊﾞ情報 ****", "#### VD情報 ####",
			"#### 共有コンポーネント ####", "#### データソース ####", "#### リソースアダプタ（グローバル） ####",
			"#### アプリケーショングループ情報 ####", "#### プロセスグループ情報 ####", "**** 常駐オブジェクト情報 ****",
			"**** Javaシステムプロパティ ****", "**** 環境変数 ****", "**** 共有コンポーネント ****", "**** データソース ****",
			"#### コンポーネント情報 ####", "#### インターフェース情報 ####", "#### 名前ｻｰﾊﾞへの登録・削除 ####",
			"#### オペレーション情報 ####");

	/** Setting, default and mark of a row. */
	static List<String> tail(String[] cells) {
		// Cells 6, 7 and 8 hold the setting, the default and the "*" mark; row keeps trailing
		// empty cells, so short rows still reach index 8.
		return Arrays.asList(cells).subList(6, 9);
	}

	/** Runs the program's main with the given standard input and returns what it printed. */
	static String run(String stdin, String... args) {
		InputStream in0 = System.in;
		PrintStream out0 = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			// System.in and System.out are swapped so main reads the given answers and its output
			// is captured; the finally block restores both even if main throws.
			System.setIn(new ByteArrayInputStream(stdin.getBytes(UTF_8)));
			System.setOut(new PrintStream(bytes, true, UTF_8));
			WebOTXUtil.main(args);
		} finally {
			System.setIn(in0);
			System.setOut(out0);
		}
		return bytes.toString(UTF_8);
	}

	/** The CSV rows of one block: from the heading that holds both texts to the next heading of the same level or above. */
	static List<String> block(String heading, String name) {
		List<String> rows = new ArrayList<>();
		// level stays -1 until the heading row is found, then holds that row's indent.
		int level = -1;
		for (String row : csv) {
			if (level < 0) {
				// A row ending in ",name" matches only when name is the row's last cell, so "PG1"
				// would not match a row for "PG1_J2SE".
				if (row.contains(heading) && row.endsWith("," + name)) {
					level = indent(row);
					rows.add(row);
				}
			} else if (row.contains("#### ") && indent(row) <= level) {
				break;
			} else {
				rows.add(row);
			}
		}
		assertFalse(rows.isEmpty(), heading + " " + name);
		return rows;
	}

	static int indent(String row) {
		int i = 0;
		while (i < row.length() && row.charAt(i) == ',') i++;
		return i;
	}

	/** The row whose label cell is the label, as its cells. */
	static String[] row(List<String> rows, String label) {
		for (String row : rows) {
			// The limit -1 keeps trailing empty cells, so cell positions line up with the report's
			// columns.
			String[] cells = row.split(",", -1);
			if (cells.length > indent(row) && cells[indent(row)].equals(label)) return cells;
		}
		fail("no row " + label);
		return null;
	}
}
