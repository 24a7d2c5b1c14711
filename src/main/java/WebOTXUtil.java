/*
 * A command-line client that gathers a host name, system name and output file name, then passes
 * them over a TCP connection to GetParam.GetParamMethod. The values come from -h, -s and -f, with
 * an optional numeric -DEBUG. If any of the three is missing, all three are asked for on standard
 * input. Only when all three are non-empty does it open a socket to port 5202 on the host, call
 * GetParamMethod, close the socket and print the returned string. Otherwise it prints a usage
 * message.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Objects;

public class WebOTXUtil{

 	public static void main(String[] args){

 		try{
			String host_name   = "";
			String system_name = "";
			String filename    = "";
			String strDebugNum = "";
			// Stays -1 when -DEBUG is not given; that value is still passed to GetParamMethod.
			int DebugNum       = -1;

			boolean hostCheck  = false;
			boolean sysCheck   = false;
			boolean fileCheck  = false;
			boolean debugCheck = false;
			boolean allCheck   = false;

			if(args.length != 0){
				// Each option reads its value from args[i+1]; the loop still visits that value
				// afterwards, where it matches no option unless it spells one. An option without a
				// value counts as missing.
				for(int i=0; i<args.length; i++){
					if(args[i].trim().equals("-h")){
						if(i+1 < args.length && !args[i+1].trim().equals("")){
							host_name = args[i+1].trim();
							hostCheck = true;
						}
					}
					else
					if(args[i].trim().equals("-s")){
						if(i+1 < args.length && !args[i+1].trim().equals("")){
							system_name = args[i+1].trim();
							sysCheck    = true;
						}
					}
					else
					if(args[i].trim().equals("-f")){
						if(i+1 < args.length && !args[i+1].trim().equals("")){
							filename  = args[i+1].trim();
							fileCheck = true;
						}
					}
					else
					if(args[i].trim().equals("-DEBUG")){
						if(i+1 < args.length && !args[i+1].trim().equals("")){
							strDebugNum = args[i+1].trim();
							DebugNum    = Integer.parseInt(strDebugNum);
							debugCheck  = true;
						}
					}
				}

				// -DEBUG is optional and plays no part in deciding whether the prompts are
				// skipped.
				if(hostCheck && sysCheck && fileCheck){
					allCheck = true;
				}
			}


			//引数無しでプログラム起動
			//システム名，ホスト名を入力する
			if((args.length == 0) || !(allCheck)){
				//あらたなストリーム作成
				BufferedReader br = new BufferedReader( new InputStreamReader(System.in) );
				//ホスト名入力
				System.out.print("ホスト名を入力してください       : ");
				// At end of input readLine returns null, which counts as an empty answer. All three
				// values are asked again even if some came from arguments; they are kept trimmed,
				// as the arguments are.
				host_name = Objects.toString(br.readLine(), "").trim();
				if(!host_name.trim().equals("")){
					hostCheck = true;
				}
				//システム名入力
				System.out.print("システム名を入力してください     : ");
				system_name = Objects.toString(br.readLine(), "").trim();
				if(!system_name.trim().equals("")){
					sysCheck = true;
				}
				//出力ファイル名入力
				System.out.print("出力ファイル名を入力してください : ");
				filename = Objects.toString(br.readLine(), "").trim();
				if(!filename.trim().equals("")){
					fileCheck = true;
				}

				// After the prompts, this check alone decides between connecting and printing the
				// usage text.
				if(hostCheck && sysCheck && fileCheck){
					allCheck = true;
				}
			}

			if(allCheck){
				//debugフラグ
				if(debugCheck){
					System.out.println();
					System.out.println();
					System.out.println("########################################################################");
					System.out.println("########################################################################");
					System.out.println("##                                                                    ##");
					System.out.println("##  #####  ##### #####  #    #  ####     #     #  ####  #####  #####  ##");
					System.out.println("##  #    # #     #    # #    # #    #    #     # #    # #    # #      ##");
					System.out.println("##  #    # #     #    # #    # #    #    ##   ## #    # #    # #      ##");
					System.out.println("##  #    # ##### #####  #    # #         # # # # #    # #    # #####  ##");
					System.out.println("##  #    # #     #    # #    # #  ###    #  #  # #    # #    # #      ##");
					System.out.println("##  #    # #     #    # #    # #    #    #     # #    # #    # #      ##");
					System.out.println("##  #####  ##### #####   ####   ####     #     #  ####  #####  #####  ##");
					System.out.println("##                                                                    ##");
					System.out.println("########################################################################");
					System.out.println("########################################################################");
					System.out.println("DEBUG NUMBER: "+DebugNum);
					System.out.println();
				}


				//ここで出力パラメータ指定
				Socket sock    = new Socket(host_name, 5202); // 5202ポート経由で接続
				String Param   = "";
				//システム名に'\0'をつける(Cの仕様のため)
				system_name = system_name+"\0";
				//メソッド呼び出し
				Param  = GetParam.GetParamMethod(system_name, sock, filename, DebugNum);

				sock.close();   // close

				//パラメータの表示
				System.out.println("#### "+Param);
			}
			else{
				// Reached when any of host, system or file is still empty after the prompts. The
				// usage text does not list -DEBUG.
				System.out.println("#### ERROR: 入力エラー");
				System.out.println("Usage: java WebOTXUtil <option>");
				System.out.println("  option: -h <HostName>");
				System.out.println("          -s <SystemName>");
				System.out.println("          -f <FileName>");
			}
		}catch (Exception e){
			// Every exception, including a non-numeric -DEBUG value, ends with this one message.
			System.out.println();
			//例外処理
			System.out.println("#### ERROR: ホストが存在しないか、WebOTX運用管理サーバが起動していない可能性があります");
		}

 	}
}
