/**
 * 設定値をﾃﾞﾌｫﾙﾄ値と比較するｸﾗｽ
 */
class DefaultSetCheck {
    /**
     * Only ProcgroupCheck reads this flag. When it is true, that method prints each incoming name
     * and value to standard output before comparing them. Nothing in this class changes the flag.
     */
    private static boolean debug = false;

    /**
     * ｼｽﾃﾑの設定値をﾃﾞﾌｫﾙﾄ値と比較する
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] SystemCheck(String indata[][]) {
        // The result has one row per input row, in the same order, so row i always describes
        // indata[i]. Slot 0 gets the default value and slot 1 gets "" when the value equals the
        // default or "*" when it differs.
        String[][] CheckedSystem = new String[indata.length][2];
        // Each item name in the first column must match indata[i][0] exactly. A name that differs
        // by even one character (for example full-width instead of half-width kana) finds no
        // entry, and its output row ends up empty. The table is rebuilt on every call.
        String[][] DefaultSystem = {
          {"ｻｰﾊﾞ起動時に、WebOTXｼｽﾃﾑを自動起動する", "する"},
          {"CORBAｴﾗｰの詳細化を行う", "する"},
          {"IIOPﾘｽﾅを使用する", "する"},
          {"起動ﾀｲﾑｱｳﾄ(秒)", "60"},
          {"停止ﾀｲﾑｱｳﾄ(秒)", "60"},
          {"ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙを採取する", "する"},
          {"ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)", "10"},
          {"ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙの編集 出力ﾌｧｲﾙの最大行数(行)", "30000"},
          {"ｼﾞｬｰﾅﾙを採取する", "しない"},
          {"ｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)", "10"},
          {"ｼｽﾃﾑﾓﾃﾞﾙ", "小"},
          {"ﾒﾓﾘﾌﾟｰﾙｻｲｽﾞ(MBytes)", "32"},
          {"最大ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ数", "20"},
          {"最大ﾌﾟﾛｾｽｸﾞﾙｰﾌﾟ数", "20"},
          {"最大ｵﾍﾟﾚｰｼｮﾝ数", "200"},
          {"最大ﾌﾟﾛｾｽ数", "20"},
          {"最大ﾏﾙﾁﾌﾟﾛｾｽ数", "5"},
          {"ｷｭ-の最大数", "制限なし"},
          {"ﾌﾟﾛｾｽ障害時の再起動(回)", "50"},
          {"ﾌﾟﾛｾｽ正常と仮定(秒間正常時)", "制限なし"},
          {"ｵﾍﾟﾚｰｼｮﾝ再試行回数", "制限なし"},
          {"利用可能な同時接続ｸﾗｲｱﾝﾄ数", "32"},
          {"AP応答監視ﾀｲﾏ(秒)", "2147483"},
          {"ｸﾗｲｱﾝﾄ無通信監視", "しない"},
          {"ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔", "600"},
          {"ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸを行う", "する"},
          {"ｸﾗｲｱﾝﾄ情報表示時にﾎｽﾄ名逆引き処理を行う", "する"},
          {"送信ﾃﾞｰﾀ分割ｻｲｽﾞ(bytes)", "4488"},
          {"接続要求最大保留数", "5"},
          {"TCPﾚﾍﾞﾙでのｱﾗｲﾌﾞﾁｪｯｸを行う", "しない"},
          {"1ﾌﾟﾛｾｽあたりの多重度", "128"},
          {"例外ﾊﾝﾄﾞﾙを行う", "する"},
          {"同時最大接続数", "4"},
          {"SSLを使用する", "しない"},
          {"認証情報が存在しない場合の切断/接続を維持", "切断する"},
          {"SSLﾗｲﾌﾞﾗﾘ", "OpenSSL"},
          {"Watchｻｰﾊﾞを使用する", "しない"},
          {"登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)", "1"},
          {"登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)", "1"},
          {"登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)", "1"},
          {"VDﾏｽﾀﾃﾞｰﾀｻｲｽﾞ", "10"},
          {"VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う", "しない"},
          {"VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙの初期化を行う", "する"},
          {"VDを使用する", "しない"},
          {"最大VD数", "0"},
          {"名前ｻｰﾊﾞへの登録", "永続的に扱う"},
          {"ﾗｳﾝﾄﾞﾛﾋﾞﾝ機能を使用する", "しない"}
        };  // 項目名とﾃﾞﾌｫﾙﾄ値


        // ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
        for(int i = 0; i < indata.length; i++) {

            // Trims the value in place, so the caller's array is changed as well. A null value
            // throws NullPointerException here, so every input row needs a non-null value.
            indata[i][1] = indata[i][1].trim();
            // The scan does not stop at the first match. If a name appeared twice in the table,
            // the later entry would decide the result.
            for(int j = 0; j < DefaultSystem.length; j++) {
                if (DefaultSystem[j][0].equals(indata[i][0])
                || DefaultSystem[j][0] == indata[i][0]) {

                    // Example: input {"起動ﾀｲﾑｱｳﾄ(秒)", " 90 "} is trimmed to "90", which differs
                    // from the default "60", so the row becomes {"60", "*"}. An input value of
                    // "60" gives {"60", ""}. Comparison is plain text, so "060" also counts as
                    // different.
                    if(DefaultSystem[j][1].equals(indata[i][1])
                    || DefaultSystem[j][1] == indata[i][1]) {
                        CheckedSystem[i][0] = DefaultSystem[j][1];
                        CheckedSystem[i][1] = "";
                    } else {
                        CheckedSystem[i][0] = DefaultSystem[j][1];
                        CheckedSystem[i][1] = "*";
                    }

                }
            }
        }

        // NULLの項目を空文字にする
        for (int m = 0; m < CheckedSystem.length; m++) {
            // Rows whose name matched no table entry still hold null in both slots at this point;
            // this includes a row with a null name. They come out as {"", ""}, so callers can tell
            // an unknown item by its empty default.
            for (int n = 0; n < 2; n++) {
                if (CheckedSystem[m][n] == null)
                CheckedSystem[m][n] = "";
            }
        }

        return CheckedSystem;

    }

    /**
     * VD情報の設定値をﾃﾞﾌｫﾙﾄ値と比較する
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] VDInfoCheck(String indata[][]) {
        String[][] VDInfoCheck = new String[indata.length][2];
        // Index 5 is the individual VD data file size. The pass below overwrites its default
        // according to the VD type, so moving that entry would make the adjustment change a
        // different item. The change affects only this call's local table.
        String[][] DefaultVDInfoCheck = {
          {"ｼｽﾃﾑ起動時にVDも起動する", "する"},
          {"実行優先順位", "2"},
          {"ｸﾗｲｱﾝﾄ永久障害発生時の後処理", "VDの切り離しを行わず、送信のﾘﾄﾗｲを行う"},
          {"取り出し後のﾒｯｾｰｼﾞ", "取り出し後ﾒｯｾｰｼﾞを保存しない"},
          {"VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙに情報を置かずに個別で持つ", "しない"},
          {"個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ(MBytes)", "10"},
          {"個別VDﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う", "しない"},
          {"個別VDﾃﾞｰﾀﾌｧｲﾙの初期化を行う", "する"}
        };  // 項目名とﾃﾞﾌｫﾙﾄ値

        // These strings pick the file-size default. Only a row whose name equals VDType is
        // examined, and its value is compared with the four type names.
        String VDType = "VDの型";
        String VDType1 = "端末型";
        String VDType2 ="ﾄﾗﾝｻﾞｸｼｮﾝ型";
        String VDType3 ="ﾗｳﾝﾄﾞﾛﾋﾞﾝ";
        String VDType4 ="滞留数優先";


    /**
     * VDの型に応じて個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞのﾃﾞﾌｫﾙﾄ値を決める
     */
        for(int l = 0; l < indata.length; l++) {
            indata[l][1] = indata[l][1].trim();
            // The VD type row itself has no entry in the default table. It takes part only in this
            // pass and comes out of the comparison as {"", ""}.
            if (VDType.equals(indata[l][0]) || VDType == indata[l][0]) {
                // Terminal and transaction types set "10". Round-robin and queue-count-priority
                // types set "1". Any other type value leaves the initial "10". If several VD type
                // rows are present, the last recognised one wins. Example: type "ﾗｳﾝﾄﾞﾛﾋﾞﾝ" with
                // file size "10" gives {"1", "*"}.
                if(VDType1.equals(indata[l][1]) || VDType2.equals(indata[l][1])) {
                    DefaultVDInfoCheck[5][1] = "10";
                }
                else if(VDType3.equals(indata[l][1]) || VDType4.equals(indata[l][1])){
                       DefaultVDInfoCheck[5][1] = "1";
                }
            }
        }

    /**
     * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
     */
        for(int i = 0; i < indata.length; i++) {

            // This loop must run after the type pass above, because it reads the adjusted entry at
            // index 5. Trimming again leaves values that were already trimmed unchanged.
            indata[i][1] = indata[i][1].trim();
            for(int j = 0; j < DefaultVDInfoCheck.length; j++) {
                if (DefaultVDInfoCheck[j][0].equals(indata[i][0])
                || DefaultVDInfoCheck[j][0] == indata[i][0]) {

                    // Each matching row gets the table's default in slot 0, whether or not it
                    // differs, so the caller always sees which default was applied.
                    if(DefaultVDInfoCheck[j][1].equals(indata[i][1])
                    || DefaultVDInfoCheck[j][1] == indata[i][1]) {
                        VDInfoCheck[i][0] = DefaultVDInfoCheck[j][1];
                        VDInfoCheck[i][1] = "";
                    } else {
                        VDInfoCheck[i][0] = DefaultVDInfoCheck[j][1];
                        VDInfoCheck[i][1] = "*";
                    }

                }
            }
        }

    /**
     * NULLの項目を空文字にする
     */
        for (int m = 0; m < VDInfoCheck.length; m++) {
            for (int n = 0; n < 2; n++) {
                if (VDInfoCheck[m][n] == null)
                VDInfoCheck[m][n] = "";
            }
        }

        return VDInfoCheck;

    }

    /**
     * ﾃﾞｰﾀｿｰｽの場合
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] DataSourceCheck(String[][] indata) {
        String[][] DataSourceCheck = new String[indata.length][2];
        // Index 1 is the login timeout. Its default is replaced by "-1" below for some JDBC
        // interfaces, and the change stays in this call's local table.
        String[][] DefaultDataSourceCheck = {
          {"JTA連携", "する"},
          {"ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値", "60"},
          {"ｺﾈｸｼｮﾝﾌﾟｰﾙ数", "4"},
          {"ｺﾈｸｼｮﾝをJavaVM内で共有する", "する"}
          };
        String JNDIIF ="ﾃﾞｰﾀｿｰｽが利用するJDBCのｲﾝﾀｰﾌｪｰｽ";
        String JNDIIF1 ="JDBC10";
        String JNDIIF2 ="JDBC20";


    /**
     * JDBCのｲﾝﾀｰﾌｪｰｽがJDBC10かJDBC20の場合、
     * ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値のﾃﾞﾌｫﾙﾄ値は -1
     */
        for(int l = 0; l < indata.length; l++) {
            indata[l][1] = indata[l][1].trim();
            // Only the row naming the JDBC interface is examined. JDBC10 or JDBC20 switch the
            // login timeout default to "-1"; any other interface keeps "60". Example: interface
            // "JDBC20" with timeout "60" gives {"-1", "*"}. The interface row has no table entry
            // and comes out empty.
            if (JNDIIF.equals(indata[l][0]) || JNDIIF == indata[l][0]) {
                if((JNDIIF1.equals(indata[l][1].trim())) || (JNDIIF2.equals(indata[l][1].trim()))) {
                    DefaultDataSourceCheck[1][1] = "-1";
                }

            }
        }

        /**
         * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
         */
        for(int i = 0; i < indata.length; i++) {

            // Runs after the interface pass, so the timeout row is compared against the possibly
            // adjusted default whatever its position in the input.
            indata[i][1] = indata[i][1].trim();
            for(int j = 0; j < DefaultDataSourceCheck.length; j++) {
                if (DefaultDataSourceCheck[j][0].equals(indata[i][0])
                    || DefaultDataSourceCheck[j][0] == indata[i][0]) {

                    if(DefaultDataSourceCheck[j][1].equals(indata[i][1])
                        || DefaultDataSourceCheck[j][1] == indata[i][1]) {
                        DataSourceCheck[i][0] = DefaultDataSourceCheck[j][1];
                        DataSourceCheck[i][1] = "";
                    } else {
                        DataSourceCheck[i][0] = DefaultDataSourceCheck[j][1];
                        DataSourceCheck[i][1] = "*";
                    }
                }
            }
        }

        /**
         * NULLの項目を空文字にする
         */
        for (int m = 0; m < DataSourceCheck.length; m++) {
            for (int n = 0; n < 2; n++) {
                if (DataSourceCheck[m][n] == null)
                DataSourceCheck[m][n] = "";
            }
        }

        return DataSourceCheck;

    }

    /**
     * ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟの場合
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] ApgroupCheck(String[][] indata) {
        String[][] ApgroupCheck = new String[indata.length][2];
        // A fixed table with no conditional defaults. Some names, such as the start and stop
        // timeouts, also appear in the system table, but this method matches only against its own
        // entries.
        String[][] DefaultApgroupCheck = {
          {"ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟを自動起動する", "する"},
          {"SPAを使用する", "しない"},
          {"ｼｽﾃﾑと同様の多重度とする", "する"},
          {"ｷｭｰの最大数 ｼｽﾃﾑと同様の最大数とする", "する"},
          {"ｷｭｰの最大数", "制限なし"},
          {"ｱﾌﾟﾘｹｰｼｮﾝ初期ﾌﾟﾛｾｽを使用する", "しない"},
          {"起動ﾀｲﾑｱｳﾄ(秒)", "60"},
          {"停止ﾀｲﾑｱｳﾄ(秒)", "60"},
          {"起動 同期/非同期", "同期"},
          {"停止 同期/非同期", "同期"}
        };  // 項目名とﾃﾞﾌｫﾙﾄ値

        /**
         * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
         */
        for(int i = 0; i < indata.length; i++) {
            indata[i][1] = indata[i][1].trim();
            for(int j = 0; j < DefaultApgroupCheck.length; j++) {

                if (DefaultApgroupCheck[j][0].equals(indata[i][0])
                || DefaultApgroupCheck[j][0] == indata[i][0]) {

                    // Example: "起動 同期/非同期" with value "非同期" differs from "同期" and gives {"同期",
                    // "*"}.
                    if(DefaultApgroupCheck[j][1].equals(indata[i][1])
                    || DefaultApgroupCheck[j][1] == indata[i][1]) {
                        ApgroupCheck[i][0] = DefaultApgroupCheck[j][1];
                        ApgroupCheck[i][1] = "";
                    } else {
                        ApgroupCheck[i][0] = DefaultApgroupCheck[j][1];
                        ApgroupCheck[i][1] = "*";
                    }

                }
            }
        }

        /**
         * NULLの項目を空文字にする
         */
        for (int m = 0; m < ApgroupCheck.length; m++) {
            for (int n = 0; n < 2; n++) {
                if (ApgroupCheck[m][n] == null)
                ApgroupCheck[m][n] = "";
            }
        }

        return ApgroupCheck;

    }

    /**
     * ﾌﾟﾛｾｽｸﾞﾙｰﾌﾟの場合
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] ProcgroupCheck(String[][] indata) {

        // The table below has 30 entries. Its operation-call mode default is written in full-width
        // katakana, while the same item in InterfaceCheck uses half-width. An input value matches
        // only when it is written in the same form.
        String[][] ProcgroupCheck = new String[indata.length][2];
        // 項目名とﾃﾞﾌｫﾙﾄ値
        String[][] DefaultProcgroupCheck = {
        {"ﾏﾙﾁﾌﾟﾛｾｽで動作する", "しない"},
        {"ﾌﾟﾛｾｽ数", "1"},
        {"ﾌﾟﾛｾｽの優先度", "3"},
        {"ｽﾚｯﾄﾞ数", "1"},
        {"ｽﾚｯﾄﾞｽﾀｯｸｻｲｽﾞ(KBytes)", "1000"},
        {"ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ", "ステートレス"},
        {"ｽﾚｯﾄﾞ初期化時間(秒)", "600"},
        {"ｵﾍﾟﾚｰｼｮﾝ異常終了時にｵﾍﾟﾚｰｼｮﾝを閉塞させる", "する"},
        {"ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ", "Apartment"},
        {"ﾌｧｸﾄﾘを使用する", "する"},
        {"複数常駐ｵﾌﾞｼﾞｪｸﾄを使用する", "しない"},
        {"ｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞを行う", "しない"},
        {"非同期ｵﾍﾟﾚｰｼｮﾝ呼び出しを行う", "しない"},
        {"ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の最大数とする", "する"},
        {"ｷｭｰの最大数", "制限なし"},
        {"ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とする", "する"},
        {"ﾋｰﾌﾟの最大ｻｲｽﾞ", "32m"},
        {"ﾋｰﾌﾟの初期ｻｲｽﾞ", "4m"},
        {"非同期ｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする", "しない"},
        {"Javaｸﾗｽのｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする", "しない"},
        {"ﾈｲﾃｨﾌﾞｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ", "128k"},
        {"JavaVMｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ", "400k"},
        {"起動/停止 起動ﾀｲﾑｱｳﾄ(秒)", "60"},
        {"起動/停止 停止ﾀｲﾑｱｳﾄ(秒)", "60"},
        {"起動/停止 起動 同期/非同期", "同期"},
        {"起動/停止 停止 同期/非同期", "同期"},
        {"ﾃﾞｰﾀﾍﾞｰｽ(ORACLE)を使用する", "しない"},
        {"WebOTX Transaction Service連携を行う", "しない"},
        {"OTSﾎﾟﾘｼの選択", "ADAPTS"},
        {"名前ｻｰﾋﾞｽ用の登録ｸﾞﾙｰﾌﾟ名を設定する", "しない"}};

        /**
         * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
         */


        for(int i = 0; i < indata.length; i++) {
            // Printing happens before the trim, so the output shows the raw value, including any
            // surrounding spaces.
            if (debug) {
                System.out.println("indata[" + i + "][1] :" + indata[i][0]);
                System.out.println("indata[" + i + "][1] :" + indata[i][1]);
            }
            indata[i][1] = indata[i][1].trim();

            for(int j = 0; j < DefaultProcgroupCheck.length; j++) {

                if (DefaultProcgroupCheck[j][0].equals(indata[i][0])
                || DefaultProcgroupCheck[j][0] == indata[i][0]) {

                    // Sizes such as "32m" or "128k" are compared as text. "32M" or "32768k"
                    // therefore count as different from the default and get "*".
                    if(DefaultProcgroupCheck[j][1].equals(indata[i][1])
                    || DefaultProcgroupCheck[j][1] == indata[i][1]) {
                        ProcgroupCheck[i][0] = DefaultProcgroupCheck[j][1];
                        ProcgroupCheck[i][1] = "";
                    } else {
                        ProcgroupCheck[i][0] = DefaultProcgroupCheck[j][1];
                        ProcgroupCheck[i][1] = "*";
                    }
                }
            }
        }

        /**
         * NULLの項目を空文字にする
         */
        for (int m = 0; m < ProcgroupCheck.length; m++) {
            for (int n = 0; n < 2; n++) {
                if (ProcgroupCheck[m][n] == null)
                    ProcgroupCheck[m][n] = "";
            }
        }
        return ProcgroupCheck;
    }

    /**
     * 常駐ｵﾌﾞｼﾞｪｸﾄの場合
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] RegidentObjCheck(String[][] indata) {
        String[][] RegidentObjCheck = new String[indata.length][2];
        // The four entries cover calls made at operation start, at normal end, at abnormal end and
        // when an exception occurs. Each defaults to "する".
        String[][] DefaultRegidentObjCheck = {
          {"ｵﾍﾟﾚｰｼｮﾝ開始時に呼び出しを行う", "する"},
          {"ｵﾍﾟﾚｰｼｮﾝ正常終了時の呼び出しを行う", "する"},
          {"ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出しを行う", "する"},
          {"例外発生時の呼び出しを行う", "する"}
        };  // 項目名とﾃﾞﾌｫﾙﾄ値

        /**
         * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
         */
        for(int i = 0; i < indata.length; i++) {
            indata[i][1] = indata[i][1].trim();
            for(int j = 0; j < DefaultRegidentObjCheck.length; j++) {

                if (DefaultRegidentObjCheck[j][0].equals(indata[i][0])
                || DefaultRegidentObjCheck[j][0] == indata[i][0]) {

                    // Any value other than exactly "する" after trimming, including an empty string,
                    // is marked "*".
                    if(DefaultRegidentObjCheck[j][1].equals(indata[i][1])
                    || DefaultRegidentObjCheck[j][1] == indata[i][1]) {
                        RegidentObjCheck[i][0] = DefaultRegidentObjCheck[j][1];
                        RegidentObjCheck[i][1] = "";
                    } else {
                        RegidentObjCheck[i][0] = DefaultRegidentObjCheck[j][1];
                        RegidentObjCheck[i][1] = "*";
                    }

                }
            }
        }

        /**
         * NULLの項目を空文字にする
         */
        for (int m = 0; m < RegidentObjCheck.length; m++) {
            for (int n = 0; n < 2; n++) {
                if (RegidentObjCheck[m][n] == null)
                RegidentObjCheck[m][n] = "";
            }
        }

        return RegidentObjCheck;

    }

    /**
     * ｲﾝﾀｰﾌｪｰｽの場合
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] InterfaceCheck(String[][] indata) {
        String[][] InterfaceCheck = new String[indata.length][2];
        // The threading model default is the empty string. An empty input value therefore matches
        // it and yields {"", ""}.
        String[][] DefaultInterfaceCheck = {
          {"ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ", "ｽﾃｰﾄﾚｽ"},
          {"ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ", ""}
        };  // 項目名とﾃﾞﾌｫﾙﾄ値

    /**
     * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
     */
        for(int i = 0; i < indata.length; i++) {
            indata[i][1] = indata[i][1].trim();
            for(int j = 0; j < DefaultInterfaceCheck.length; j++) {
                if (DefaultInterfaceCheck[j][0].equals(indata[i][0])
                || DefaultInterfaceCheck[j][0] == indata[i][0]) {
                    // For the operation-call mode at j == 0, a mismatch follows the usual path and
                    // is marked "*".
                    if(DefaultInterfaceCheck[j][1].equals(indata[i][1])
                    || DefaultInterfaceCheck[j][1] == indata[i][1]) {
                        InterfaceCheck[i][0] = DefaultInterfaceCheck[j][1];
                        InterfaceCheck[i][1] = "";
                    } else{
                        // For the threading model at j == 1, a non-empty value is returned as slot
                        // 0 with no mark, so this item is never flagged. Example: "Free" gives
                        // {"Free", ""}. This relies on the table position: inserting an entry
                        // before index 1 would apply the rule to a different item.
                        if(j == 1){   // ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙは設定値をそのまま返す
                            InterfaceCheck[i][0] = indata[i][1];
                            InterfaceCheck[i][1] = "";
                        }else {
                        InterfaceCheck[i][0] = DefaultInterfaceCheck[j][1];
                        InterfaceCheck[i][1] = "*";
                        }
                    }
                }
            }
        }

    /**
     * NULLの項目を空文字にする
     */
        for (int m = 0; m < InterfaceCheck.length; m++) {
            for (int n = 0; n < 2; n++) {
                if (InterfaceCheck[m][n] == null)
                InterfaceCheck[m][n] = "";
            }
        }

        return InterfaceCheck;
    }

    /**
     * ｵﾍﾟﾚｰｼｮﾝの場合
     *
     * @param indata 項目名と設定値の組
     * @return String[][] ﾃﾞﾌｫﾙﾄ値と、異なる場合は "*"
     */
    public static String[][] OperationCheck(String[][] indata) {
        String[][] OperationCheck = new String[indata.length][2];
        // "制限なし" for the execution time limit is compared as text. A numeric limit such as "30" is
        // therefore always marked "*".
        String[][] DefaultOperationCheck = {
          {"ｵﾍﾟﾚｰｼｮﾝを自動活性化する", "する"},
          {"実行時間の上限(秒)", "制限なし"},
          {"ｵﾍﾟﾚｰｼｮﾝの優先度", "2"},
          {"ｵﾍﾟﾚｰｼｮﾝの同期の種類", "同期"}
        };  // 項目名とﾃﾞﾌｫﾙﾄ値

    /**
     * ﾃﾞﾌｫﾙﾄ値と異なる項目に "*" を付ける
     */
        for(int i = 0; i < indata.length; i++) {
            indata[i][1] = indata[i][1].trim();
            for(int j = 0; j < DefaultOperationCheck.length; j++) {
                if (DefaultOperationCheck[j][0].equals(indata[i][0])
                || DefaultOperationCheck[j][0] == indata[i][0]) {
                    // Example: "ｵﾍﾟﾚｰｼｮﾝの優先度" with value " 3 " is trimmed to "3" and gives {"2",
                    // "*"}.
                    if(DefaultOperationCheck[j][1].equals(indata[i][1])
                    || DefaultOperationCheck[j][1] == indata[i][1]) {
                        OperationCheck[i][0] = DefaultOperationCheck[j][1];
                        OperationCheck[i][1] = "";
                    } else {
                        OperationCheck[i][0] = DefaultOperationCheck[j][1];
                        OperationCheck[i][1] = "*";
                    }
                }
            }
        }

    /**
     * NULLの項目を空文字にする
     */
        for (int m = 0; m < OperationCheck.length; m++) {
            // Slot 0 for unmatched rows becomes "", which callers receive in the same shape as
            // every other check's result.
            for (int n = 0; n < 2; n++) {
                if (OperationCheck[m][n] == null)
                OperationCheck[m][n] = "";
            }
        }

        return OperationCheck;

    }

}
