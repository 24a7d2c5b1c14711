import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The client with no server listening on port 5202 (ReportTest stops its stand-in when done). */
class NoServerTest {

	@Test
	void missingServerIsReported() {
		String printed = ReportTest.run("", "-h", "localhost", "-s", "SAMPLE", "-f", "never");
		assertTrue(printed.contains("#### ERROR: ホストが存在しないか"), printed);
	}
}
