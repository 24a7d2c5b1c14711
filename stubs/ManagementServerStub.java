// Stand-in for the operations management server that the client in this repository talks to on
// TCP port 5202, written for testing that client. It serves the systems described in a plain-text
// data file (format: see the head of stubs/sample-system.txt) and computes every reply from it.
//
// Run from the repository root:  java stubs/ManagementServerStub.java [data-file]
// (the data file defaults to stubs/sample-system.txt). Prints "listening on 5202" once bound.

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ManagementServerStub {

	static final int PORT = 5202;
	static final int HEADER_SIZE = 28;
	static final int MAX_DATA = 1 << 20;

	/** Command code of each request (bytes 18-19 of the header); the index is the request number. */
	static final int[] COMMANDS = {
		0x0300, 0x0336, 0x0705, 0x0709, 0x0314, 0xB004, 0xB003, 0xC003,
		0x030C, 0x0302, 0x030D, 0x0304, 0x0319, 0x031B, 0x031D, 0x0317,
		0xB005, 0x030E, 0x0306, 0x030F, 0x0308, 0x0333, 0x0310, 0x030A,
	};

	static final String PG = "ap_group process_group";
	static final String COMP = PG + " component";
	static final String IF = COMP + " interface";

	/**
	 * For each request: the section kinds of the names that follow the system name, and the one
	 * field (see encode) that makes up the reply, applied to the section the last name points to.
	 */
	static final String[][] REQUESTS = {
		/*  0 */ {"", "layout system"},
		/*  1 */ {"", "list server_group"},
		/*  2 */ {"", "list vd"},
		/*  3 */ {"vd", "layout vd"},
		/*  4 */ {"", "list shared_component"},
		/*  5 */ {"", "list data_source"},
		/*  6 */ {"data_source", "layout data_source"},
		/*  7 */ {"", "list resource_adapter"},
		/*  8 */ {"", "list ap_group"},
		/*  9 */ {"ap_group", "layout ap_group"},
		/* 10 */ {"ap_group", "list process_group"},
		/* 11 */ {PG, "layout process_group"},
		/* 12 */ {PG, "list resident_object"},
		/* 13 */ {PG, "pairs java_properties"},
		/* 14 */ {PG, "pairs environment"},
		/* 15 */ {PG, "list uses_shared_component"},
		/* 16 */ {PG, "list uses_data_source"},
		/* 17 */ {PG, "list component"},
		/* 18 */ {COMP, "layout component"},
		/* 19 */ {COMP, "list interface"},
		/* 20 */ {IF, "layout interface"},
		/* 21 */ {IF, "list name_server"},
		/* 22 */ {IF, "list operation"},
		/* 23 */ {IF + " operation", "layout operation"},
	};

	static final String[] NAME_AND_3 = {"name", "u list_1", "u list_2", "u list_3"};

	/**
	 * Reply layouts, in the order the client's parsers read the fields. A field is one of:
	 *   u KEY        u32, big-endian, from the decimal value of KEY
	 *   s KEY        string: u32 byte count, then the bytes (no trailing NUL)
	 *   sf KEY       string followed by 4 filler bytes (request 0 only)
	 *   id2 KEY      exactly 2 raw bytes, no length
	 *   nums KEY N   N u32 from N whitespace-separated numbers
	 *   strs KEY     u32 count, then every value the section itself gives KEY, as strings
	 *   name         the section's name, as a string
	 *   list KIND    u32 count, then each KIND section inside this one, laid out as "KIND entry"
	 *   pairs KIND   u32 count, then name and value of each line of the KIND section, as strings
	 *   layout NAME  the fields of layout NAME
	 * A KEY the section does not set is taken from the file's "defaults KIND" section.
	 */
	static final Map<String, String[]> LAYOUTS = Map.ofEntries(
		Map.entry("system", new String[] {
			"u os_type", "u auto_start_on_boot", "u max_queue", "u restart_on_process_failure",
			"u process_normal_after_s", "u operation_retry_count", "sf iiop_listener_port",
			"u client_idle_watch", "u communication_force_logoff", "u client_alive_check_interval_ms",
			"u client_alive_check", "sf connect_server_name", "u max_concurrent_clients",
			"u connect_terms", "u system_id", "u vd_pending_message_blocks", "u licence_count",
			"sf name_server_host", "u use_watch_server", "u watch_multiplicity_normal",
			"u event_journal", "u event_journal_file_size_mb", "u event_journal_edit_max_lines",
			"u client_host_reverse_lookup", "u journal", "u journal_file_size_mb",
			"u watch_multiplicity_high", "u watch_multiplicity_low", "u corba_error_detail",
			"u web_ap_licence", "u object_licence", "sf olf_listener_port", "u olf_max_connections",
			"sf rmi_port", "u rmi_connect_terms", "sf rmi_name_server_host", "u exception_handle",
			"u error_retry_gap_1", "u error_retry_gap_2", "u send_split_size_bytes",
			"u ap_response_timer_ms", "u max_pending_connections", "u vd_master_data_size",
			"u vd_master_file_flush", "u vd_master_file_init", "sf ejb_db_name", "sf ejb_db_url",
			"sf ejb_db_jndi_name", "sf ejb_db_user", "sf ejb_db_password", "u system_model",
			"u tpbase_sg_cl", "u tpbase_sg_vd", "u memory_pool_mb", "u child_process_count",
			"u use_ssl", "sf ssl_key_id", "sf ssl_port_no_client_auth", "u iiop_ssl_connect_terms",
			"u use_iiop_listener", "u use_olf", "u use_rmi", "u start_timeout_s", "u stop_timeout_s",
			"u start_async", "u stop_async", "u tcp_alive_check", "u multiplicity_per_process",
			"u max_ap_groups", "u max_process_groups", "u max_operations", "u max_processes",
			"u max_multi_processes", "u max_vds", "u max_terms", "u edition",
			"sf ssl_port_client_auth", "u ssl_keep_without_credentials",
			"u name_server_registration", "u ssl_library", "sf ssl_private_key_id",
			"sf ssl_certificate_file", "sf ssl_ca_certificate_file", "u name_server_round_robin",
		}),
		Map.entry("server_group entry", new String[] {"name", "list server"}),
		Map.entry("server entry", new String[] {"name", "s system"}),
		Map.entry("vd entry", new String[] {"name", "nums list_counts 13"}),
		Map.entry("vd", new String[] {
			"u state", "u terminal_state", "u pending_messages", "u start_with_system",
			"u pending_messages_max", "u priority", "u client_failure_action", "u vd_type",
			"u after_retrieval", "u individual_file", "u individual_file_size_mb",
			"u individual_file_flush", "u individual_file_init", "s individual_file_name",
		}),
		Map.entry("shared_component entry", new String[] {"name", "u kind_flag", "u conflict_flag", "u type_code"}),
		Map.entry("data_source entry", NAME_AND_3),
		Map.entry("data_source", new String[] {
			"s jndi_name", "s jdbc_type", "u jta", "s data_source_name", "s db_identifier",
			"s db_server", "u db_port", "s db_user", "s db_password", "s unused_10",
			"u login_timeout", "u pool_size", "u share_in_vm", "s description",
		}),
		Map.entry("resource_adapter entry", NAME_AND_3),
		Map.entry("ap_group entry", NAME_AND_3),
		Map.entry("ap_group", new String[] {
			"u auto_start", "u spa_size", "u same_multiplicity_as_system",
			"u watch_multiplicity_normal", "u use_component_version", "u same_queue_as_system",
			"u max_queue", "u watch_multiplicity_high", "u watch_multiplicity_low",
			"u use_initial_process", "u initial_process_type", "s initial_library",
			"s initial_class", "s initial_arguments", "u start_timeout_s", "u stop_timeout_s",
			"u start_mode", "u stop_mode",
		}),
		Map.entry("process_group entry", NAME_AND_3),
		Map.entry("process_group", new String[] {
			"u auto_up", "u thread_count", "u thread_stack_kb", "u process_count",
			"u start_condition", "u process_priority", "u thread_init_time_s",
			"u block_operation_on_abend", "u process_utilization", "u max_process_utilization",
			"u type_code", "u thread_model", "s object_name", "s dll_name", "u ots",
			"strs database", "u connection_pooling", "s db_sid", "s db_login",
			"u active_processes", "s command_line_args", "u auto_start", "u active_threads",
			"strs ns_group", "u async_operation_call", "u unused_26", "u same_queue_as_ap_group",
			"u max_queue", "u same_multiplicity_as_ap_group", "u watch_multiplicity_normal",
			"u watch_multiplicity_high", "u watch_multiplicity_low", "u unused_33", "u unused_34",
			"u unused_35", "s heap_max", "s heap_initial", "u async_gc_off", "u class_gc_off",
			"u java_use_prof", "s java_prof", "s native_thread_stack_max",
			"s java_thread_stack_max", "s java_other_args", "u queuing_count",
			"u start_timeout_s", "u stop_timeout_s", "u start_mode", "u stop_mode",
			"u ots_policy", "u ots_recovery_server", "s ots_rcsid",
		}),
		Map.entry("resident_object entry", new String[] {
			"s id", "s object_file", "s class_name", "u call_on_start", "u call_on_success",
			"u call_on_failure", "u call_on_exception",
		}),
		Map.entry("uses_shared_component entry", new String[] {"name", "u version", "u minor_version", "u version_up_flag"}),
		Map.entry("uses_data_source entry", new String[] {"name", "u service_id", "u vendor_id", "u type_code"}),
		Map.entry("component entry", NAME_AND_3),
		Map.entry("component", new String[] {
			"id2 component_id", "u updated_at", "u use_component_version", "u minor_version",
			"u size", "s init_function", "s init_arguments", "u reserve",
		}),
		Map.entry("interface entry", NAME_AND_3),
		Map.entry("interface", new String[] {
			"u pregenerate_count", "u max_objects", "u stateful", "u unused_4", "u unused_5",
			"u interface_kind", "u threading_model", "s base_interface", "u unused_9",
			"u object_type", "u unused_11", "u unused_12", "u session_timeout_s", "u unused_14",
			"s unused_15", "s unused_16", "s unused_17", "s unused_18", "s unused_19",
			"s jndi_name", "u unused_21", "u unused_22", "u use_system_setting",
			"u ns_persistence", "u ns_registration", "u ns_round_robin", "u ior_method",
			"s multi_server_name",
		}),
		Map.entry("name_server entry", NAME_AND_3),
		Map.entry("operation entry", NAME_AND_3),
		Map.entry("operation", new String[] {
			"u auto_activate", "u time_limit_s", "u operation_kind", "u unused_4", "u unused_5",
			"u unused_6", "u unused_7", "u unused_8", "u db_error_handling", "u db_auto_commit",
			"u priority", "u sync_type", "s vd_name", "u unused_14", "s unused_15",
		})
	);

	/** The whole data file: its top-level sections are the systems and the defaults. */
	static Section root;

	public static void main(String[] args) throws IOException {
		root = load(Path.of(args.length > 0 ? args[0] : "stubs/sample-system.txt"));
		try (ServerSocket server = new ServerSocket()) {
			server.setReuseAddress(true);
			server.bind(new InetSocketAddress(PORT));
			System.out.println("listening on " + PORT);
			System.out.flush();
			while (true) {
				try (Socket socket = server.accept()) {
					serve(socket);
				} catch (IOException | RuntimeException e) {
					System.err.println("connection dropped: " + e);
				}
			}
		}
	}

	/** Answers request after request until the client closes the connection. */
	static void serve(Socket socket) throws IOException {
		DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		OutputStream out = new BufferedOutputStream(socket.getOutputStream());
		byte[] header = new byte[HEADER_SIZE];
		while (true) {
			int first = in.read();
			if (first < 0) {
				return;
			}
			header[0] = (byte) first;
			in.readFully(header, 1, HEADER_SIZE - 1);
			if (header[0] != 'G' || header[1] != 'E' || header[2] != '2' || header[3] != 0) {
				throw new IOException("bad signature");
			}
			long total = u32(header, 4);
			if (total < HEADER_SIZE || total - HEADER_SIZE > MAX_DATA) {
				throw new IOException("bad total size " + total);
			}
			byte[] data = new byte[(int) (total - HEADER_SIZE)];
			in.readFully(data);
			int code = (int) u32(header, 16);
			int request = 0;
			while (request < COMMANDS.length && COMMANDS[request] != code) {
				request++;
			}
			if (request == COMMANDS.length) {
				throw new IOException("unknown command code 0x" + Integer.toHexString(code));
			}
			byte[] reply = answer(request, names(data));
			byte[] head = Arrays.copyOf(header, HEADER_SIZE);
			putU32(head, 4, HEADER_SIZE + (reply == null ? 0 : reply.length));
			putU32(head, 20, reply == null ? 1 : 0);
			putU32(head, 24, 0);
			out.write(head);
			if (reply != null) {
				out.write(reply);
			}
			out.flush();
		}
	}

	/** The names of a request: each a u32 length and that many bytes; trailing NULs dropped. */
	static List<String> names(byte[] data) throws IOException {
		List<String> names = new ArrayList<>();
		int pos = 0;
		while (pos < data.length) {
			long length = pos + 4 <= data.length ? u32(data, pos) : -1;
			if (length < 0 || length > data.length - pos - 4) {
				throw new IOException("bad name at offset " + pos);
			}
			int end = pos + 4 + (int) length;
			int cut = end;
			while (cut > pos + 4 && data[cut - 1] == 0) {
				cut--;
			}
			names.add(new String(data, pos + 4, cut - pos - 4, StandardCharsets.UTF_8));
			pos = end;
		}
		return names;
	}

	/** The data part of the reply, or null when the system or a named item is not in the file. */
	static byte[] answer(int request, List<String> names) throws IOException {
		String path = REQUESTS[request][0];
		String[] kinds = path.isEmpty() ? new String[0] : path.split(" ");
		if (names.size() < 1 + kinds.length) {
			throw new IOException("request " + request + " carries " + names.size() + " names, needs " + (1 + kinds.length));
		}
		Section item = root.child("system", names.get(0));
		for (int i = 0; item != null && i < kinds.length; i++) {
			item = item.child(kinds[i], names.get(i + 1));
		}
		if (item == null) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		encode(item, new String[] {REQUESTS[request][1]}, new DataOutputStream(bytes));
		return bytes.toByteArray();
	}

	static void encode(Section item, String[] fields, DataOutputStream out) throws IOException {
		for (String field : fields) {
			String[] f = field.split(" ");
			switch (f[0]) {
				case "u" -> writeU32(out, item, f[1], item.value(f[1]));
				case "s" -> writeString(out, item.value(f[1]));
				case "sf" -> {
					writeString(out, item.value(f[1]));
					out.writeInt(0);
				}
				case "id2" -> {
					byte[] id = item.value(f[1]).getBytes(StandardCharsets.UTF_8);
					if (id.length != 2) {
						throw new IllegalStateException(item + ": " + f[1] + " must be 2 bytes");
					}
					out.write(id);
				}
				case "nums" -> {
					String[] numbers = item.value(f[1]).split("\\s+");
					if (numbers.length != Integer.parseInt(f[2])) {
						throw new IllegalStateException(item + ": " + f[1] + " needs " + f[2] + " numbers");
					}
					for (String number : numbers) {
						writeU32(out, item, f[1], number);
					}
				}
				case "strs" -> {
					List<String> values = item.own(f[1]);
					out.writeInt(values.size());
					for (String value : values) {
						writeString(out, value);
					}
				}
				case "name" -> writeString(out, item.name);
				case "list" -> {
					List<Section> entries = item.children(f[1]);
					out.writeInt(entries.size());
					for (Section entry : entries) {
						encode(entry, LAYOUTS.get(f[1] + " entry"), out);
					}
				}
				case "pairs" -> {
					List<Section> holders = item.children(f[1]);
					List<String[]> pairs = holders.isEmpty() ? List.of() : holders.get(0).values;
					out.writeInt(pairs.size());
					for (String[] pair : pairs) {
						writeString(out, pair[0]);
						writeString(out, pair[1]);
					}
				}
				case "layout" -> encode(item, LAYOUTS.get(f[1]), out);
				default -> throw new IllegalStateException("bad layout field: " + field);
			}
		}
	}

	static void writeU32(DataOutputStream out, Section item, String key, String text) throws IOException {
		long value;
		try {
			value = Long.parseLong(text);
		} catch (NumberFormatException e) {
			value = -1;
		}
		if (value < 0 || value > 0xFFFFFFFFL) {
			throw new IllegalStateException(item + ": " + key + " is not a u32: '" + text + "'");
		}
		out.writeInt((int) value);
	}

	static void writeString(DataOutputStream out, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		out.writeInt(bytes.length);
		out.write(bytes);
	}

	static long u32(byte[] b, int at) {
		return ((b[at] & 0xFFL) << 24) | ((b[at + 1] & 0xFFL) << 16) | ((b[at + 2] & 0xFFL) << 8) | (b[at + 3] & 0xFFL);
	}

	static void putU32(byte[] b, int at, long value) {
		for (int i = 0; i < 4; i++) {
			b[at + i] = (byte) (value >>> (24 - 8 * i));
		}
	}

	/** One section of the data file: "KIND NAME", its KEY = VALUE lines and its subsections. */
	static final class Section {
		final String kind;
		final String name;
		final Section parent;
		final List<String[]> values = new ArrayList<>();
		final List<Section> children = new ArrayList<>();

		Section(String kind, String name, Section parent) {
			this.kind = kind;
			this.name = name;
			this.parent = parent;
		}

		Section child(String kind, String name) {
			for (Section c : children) {
				if (c.kind.equals(kind) && c.name.equals(name)) {
					return c;
				}
			}
			return null;
		}

		List<Section> children(String kind) {
			return children.stream().filter(c -> c.kind.equals(kind)).toList();
		}

		/** Every value this section itself gives key, in file order. */
		List<String> own(String key) {
			return values.stream().filter(v -> v[0].equals(key)).map(v -> v[1]).toList();
		}

		/** The section's value of key, else the one in "defaults KIND". */
		String value(String key) {
			List<String> found = own(key);
			Section defaults = root.child("defaults", kind);
			if (found.isEmpty() && defaults != null) {
				found = defaults.own(key);
			}
			if (found.isEmpty()) {
				throw new IllegalStateException(this + ": no value for " + key);
			}
			return found.get(0);
		}

		@Override
		public String toString() {
			String here = kind + (name.isEmpty() ? "" : " " + name);
			return parent == null || parent.parent == null ? here : parent + " / " + here;
		}
	}

	static Section load(Path file) throws IOException {
		Section top = new Section("", "", null);
		// open.get(d) is the section that lines indented by d tabs belong to.
		List<Section> open = new ArrayList<>(List.of(top));
		int lineNumber = 0;
		for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
			lineNumber++;
			String line = raw.strip();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String where = file + ":" + lineNumber + ": ";
			int depth = 0;
			while (raw.charAt(depth) == '\t') {
				depth++;
			}
			if (Character.isWhitespace(raw.charAt(depth))) {
				throw new IOException(where + "indent with tabs only");
			}
			if (depth >= open.size()) {
				throw new IOException(where + "indented deeper than its section");
			}
			Section owner = open.get(depth);
			open.subList(depth + 1, open.size()).clear();
			int eq = line.indexOf('=');
			if (eq >= 0) {
				if (owner == top) {
					throw new IOException(where + "value outside any section");
				}
				owner.values.add(new String[] {line.substring(0, eq).strip(), line.substring(eq + 1).strip()});
			} else {
				String[] kindAndName = line.split("\\s+", 2);
				Section section = new Section(kindAndName[0], kindAndName.length > 1 ? kindAndName[1] : "", owner);
				owner.children.add(section);
				open.add(section);
			}
		}
		return top;
	}
}
