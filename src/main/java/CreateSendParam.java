/**
 * Builds the byte message for a request chosen by an item code: a header followed by a chain of
 * length-prefixed names taken from an array indexed by the same codes. The system name is encoded
 * on every path. The code then decides which further names follow: codes at or above the
 * application-group code add names level by level (application group, process group, component,
 * interface, operation), and the VD and data-source codes each add one name of their own. Each
 * name block is a length from LongParse followed by the bytes from StringParse. The blocks' summed
 * size goes to CreateHeader, and the blocks are then copied after the header in the order they
 * were counted.
 */
public class CreateSendParam {

	/**
	 * Item codes double as indices into ItemName, so the name for a code sits at the same
	 * position, for example ItemName[APGROUP_INFO] is element 9. Their numeric order matters
	 * because the method uses >= tests, so each code from APGROUP_INFO up also pulls in the names
	 * of every lower level.
	 */
	private int SYSTEM_INFO=0;
	private int PLURAL_SERVER=1;
	private int VD_LIST=2;
	private int VD_INFO=3;
	private int SHAREDCOMP=4;
	private int DATASRC_LIST=5;
	private int DATASRC_INFO=6;
	private int RSCADPGLOBAL=7;
	private int APGROUP_LIST=8;
	private int APGROUP_INFO=9;
	private int PROCGROUP_LIST=10;
	private int PROCGROUP_INFO=11;
	private int REGIDENTOBJ_INFO=12;
	private int JAVASYSPRO_LIST=13;
	private int ENVVARIABLE_INFO=14;
	private int UNUSEDSHAREDCOMP=15;
	private int USEDATASOURCE=16;
	private int COMPONENT_LIST=17;
	private int COMPONENT_INFO=18;
	private int INTERFACE_LIST=19;
	private int INTERFACE_INFO=20;
	private int NAMESERVER_INFO=21;
	private int OPERATION_LIST=22;
	private int OPERATION_INFO=23;




	/**
	 * Returns the header plus the encoded names for ItemCode. ItemName must hold a non-null string
	 * at SYSTEM_INFO and at each index the code selects, or length() throws. For OPERATION_INFO
	 * that means an array of at least 24 elements with entries 0, 9, 11, 18, 20 and 23 set. A
	 * shorter array throws ArrayIndexOutOfBoundsException, and indices the code does not select
	 * are never read.
	 */
	public byte[] CreateSendParamMethod(int ItemCode,String[] ItemName){

		CreateHeader createheader=new CreateHeader();
		LongParse longparse=new LongParse();
		StringParse stringparse=new StringParse();
		// Running total of encoded name bytes, header excluded; it becomes the length argument of
		// CreateHeaderMethod.
		int intDataLen=0;

		// Blocks start as empty arrays, so a block the chosen code does not fill adds nothing to
		// the message size or content.
		byte[] byteSendParam=new byte[0];
		byte[] byteSystemName=new byte[0];
		byte[] byteVDName=new byte[0];
		byte[] byteDataSrcName=new byte[0];
		byte[] byteRegidentObjName=new byte[0];
		byte[] byteJavaSysPropertyName=new byte[0];
		byte[] byteEnvVariableName=new byte[0];



		// each name is encoded as a 4-byte length followed by the string bytes
		long longSystemNameLen=ItemName[SYSTEM_INFO].length();
		byte[] byteSysNameLen=longparse.LongToByte(longSystemNameLen);
		byte[] byteSysNameStr= stringparse.StringToByte(ItemName[SYSTEM_INFO]);
		// The string is copied at the fixed offset 4, which relies on LongToByte returning exactly
		// four bytes. For example, the name "abc" gives a 7-byte block when StringToByte yields
		// one byte per character.
		int intSystemNameLen=byteSysNameLen.length+byteSysNameStr.length;
		byteSystemName=new byte[intSystemNameLen];
		System.arraycopy(byteSysNameLen, 0, byteSystemName, 0, byteSysNameLen.length);
		System.arraycopy(byteSysNameStr, 0, byteSystemName, 4, byteSysNameStr.length);
		intDataLen+=intSystemNameLen;




		// VD_INFO (3) and DATASRC_INFO (6) are below APGROUP_INFO, so the blocks built here are
		// only used by the else-if branches near the end, after the >= chain fails.
		if(ItemCode==VD_INFO){
			long longVDNameLen=ItemName[VD_INFO].length();
			byte[] byteVDNameLen=longparse.LongToByte(longVDNameLen);
			byte[] byteVDNameStr= stringparse.StringToByte(ItemName[VD_INFO]);
			int intVDNameLen=byteVDNameLen.length+byteVDNameStr.length;
			byteVDName=new byte[intVDNameLen];
			System.arraycopy(byteVDNameLen, 0, byteVDName, 0, byteVDNameLen.length);
			System.arraycopy(byteVDNameStr, 0, byteVDName, 4, byteVDNameStr.length);
			intDataLen+=byteVDName.length;
		}


		if(ItemCode==DATASRC_INFO){
			long longDataSrcNameLen=ItemName[DATASRC_INFO].length();
			byte[] byteDataSrcNameLen=longparse.LongToByte(longDataSrcNameLen);
			byte[] byteDataSrcNameStr= stringparse.StringToByte(ItemName[DATASRC_INFO]);
			int intDataSrcNameLen=byteDataSrcNameLen.length+byteDataSrcNameStr.length;
			byteDataSrcName=new byte[intDataSrcNameLen];
			System.arraycopy(byteDataSrcNameLen, 0, byteDataSrcName, 0, byteDataSrcNameLen.length);
			System.arraycopy(byteDataSrcNameStr, 0, byteDataSrcName, 4, byteDataSrcNameStr.length);
			intDataLen+=byteDataSrcName.length;
		}



		// From here the codes nest: each >= test admits that level's name and every deeper code.
		// For example, ItemCode 20 passes the tests for 9, 11, 18 and 20 but not 23, collecting
		// five names including the system name.
		if(ItemCode>=APGROUP_INFO){
			long longApgroupNameLen=ItemName[APGROUP_INFO].length();
			byte[] byteApGNameLen=longparse.LongToByte(longApgroupNameLen);
			byte[] byteApgNameStr= stringparse.StringToByte(ItemName[APGROUP_INFO]);
			int intApgroupNameLen=byteApGNameLen.length+byteApgNameStr.length;
			byte[] byteApgroupName=new byte[intApgroupNameLen];
			System.arraycopy(byteApGNameLen, 0, byteApgroupName, 0, byteApGNameLen.length);
			System.arraycopy(byteApgNameStr, 0, byteApgroupName, 4, byteApgNameStr.length);
			intDataLen+=intApgroupNameLen;



			// Codes 9 and 10 fail this test and send only the system and application-group names.
			if(ItemCode>=PROCGROUP_INFO){
				long longProcgroupNameLen=ItemName[PROCGROUP_INFO].length();
				byte[] bytePrgNameLen=longparse.LongToByte(longProcgroupNameLen);
				byte[] bytePrgNameStr= stringparse.StringToByte(ItemName[PROCGROUP_INFO]);
				int intProcgroupNameLen=bytePrgNameLen.length+bytePrgNameStr.length;
				byte[] byteProcgroupName=new byte[intProcgroupNameLen];
				System.arraycopy(bytePrgNameLen, 0, byteProcgroupName, 0, bytePrgNameLen.length);
				System.arraycopy(bytePrgNameStr, 0, byteProcgroupName, 4, bytePrgNameStr.length);
				intDataLen+=intProcgroupNameLen;





				// Codes 11 to 17 fail here and fall through to the branches for codes 12, 13 and
				// 14 or to the plain process-group layout.
				if(ItemCode>=COMPONENT_INFO){
					long longComponentNameLen=ItemName[COMPONENT_INFO].length();
					byte[] byteCmpNameLen=longparse.LongToByte(longComponentNameLen);
					byte[] byteCmpNameStr= stringparse.StringToByte(ItemName[COMPONENT_INFO]);
					int intComponentNameLen=byteCmpNameLen.length+byteCmpNameStr.length;
					byte[] byteComponentName=new byte[intComponentNameLen];
					System.arraycopy(byteCmpNameLen, 0, byteComponentName, 0, byteCmpNameLen.length);
					System.arraycopy(byteCmpNameStr, 0, byteComponentName, 4, byteCmpNameStr.length);
					intDataLen+=intComponentNameLen;




					// Codes 18 and 19 fail here, so the component block is their last one.
					if(ItemCode>=INTERFACE_INFO){
						long longInterfaceNameLen=ItemName[INTERFACE_INFO].length();
						byte[] byteIfNameLen=longparse.LongToByte(longInterfaceNameLen);
						byte[] byteIfNameStr= stringparse.StringToByte(ItemName[INTERFACE_INFO]);
						int intInterfaceNameLen=byteIfNameLen.length+byteIfNameStr.length;
						byte[] byteInterfaceName=new byte[intInterfaceNameLen];
						System.arraycopy(byteIfNameLen, 0, byteInterfaceName, 0, byteIfNameLen.length);
						System.arraycopy(byteIfNameStr, 0, byteInterfaceName, 4, byteIfNameStr.length);
						intDataLen+=intInterfaceNameLen;





						// Only codes 23 and above reach the operation level.
						if(ItemCode>=OPERATION_INFO){
							long longOperationNameLen=ItemName[OPERATION_INFO].length();
							byte[] byteOpNameLen=longparse.LongToByte(longOperationNameLen);
							byte[] byteOpNameStr= stringparse.StringToByte(ItemName[OPERATION_INFO]);
							int intOperationNameLen=byteOpNameLen.length+byteOpNameStr.length;
							byte[] byteOperationName=new byte[intOperationNameLen];
							System.arraycopy(byteOpNameLen, 0, byteOperationName, 0, byteOpNameLen.length);
							System.arraycopy(byteOpNameStr, 0, byteOperationName, 4, byteOpNameStr.length);
							intDataLen+=intOperationNameLen;


							// The header is built only after every selected name has been added to
							// intDataLen, so its length covers all blocks. The copies below then
							// append the blocks in the same order they were counted.
							byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
							byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length+byteComponentName.length+byteInterfaceName.length+byteOperationName.length];
							System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
							System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
							// intPointData is the write offset, advanced by each block's length,
							// so the blocks lie back to back with no gaps.
							int intPointData=byteHeader2.length+byteSystemName.length;
							System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
							intPointData+=byteApgroupName.length;
							System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
							intPointData+=byteProcgroupName.length;
							System.arraycopy(byteComponentName, 0, byteSendParam, intPointData, byteComponentName.length);
							intPointData+=byteComponentName.length;
							System.arraycopy(byteInterfaceName, 0, byteSendParam, intPointData, byteInterfaceName.length);
							intPointData+=byteInterfaceName.length;
							System.arraycopy(byteOperationName, 0, byteSendParam, intPointData, byteOperationName.length);

						}
						else{

							// Codes 20 to 22 use the same layout without the operation block.
							byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
							byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length+byteComponentName.length+byteInterfaceName.length];
							System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
							System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
							int intPointData=byteHeader2.length+byteSystemName.length;
							System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
							intPointData+=byteApgroupName.length;
							System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
							intPointData+=byteProcgroupName.length;
							System.arraycopy(byteComponentName, 0, byteSendParam, intPointData, byteComponentName.length);
							intPointData+=byteComponentName.length;
							System.arraycopy(byteInterfaceName, 0, byteSendParam, intPointData, byteInterfaceName.length);

						}
					}
					else{

						// Codes 18 and 19 send the header, then the system, application-group,
						// process-group and component blocks.
						byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
						byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length+byteComponentName.length];
						System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
						System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
						int intPointData=byteHeader2.length+byteSystemName.length;
						System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
						intPointData+=byteApgroupName.length;
						System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
						intPointData+=byteProcgroupName.length;
						System.arraycopy(byteComponentName, 0, byteSendParam, intPointData, byteComponentName.length);
					}
				}
				else if(ItemCode==REGIDENTOBJ_INFO){

					// The code 12 branch sizes the array from the same four parts as the plain
					// process-group case and appends byteRegidentObjName last.
					byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
					byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length];
					System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
					System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
					int intPointData=byteHeader2.length+byteSystemName.length;
					System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
					intPointData+=byteApgroupName.length;
					System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
					intPointData+=byteProcgroupName.length;
					System.arraycopy(byteRegidentObjName, 0, byteSendParam, intPointData, byteRegidentObjName.length);

				}
				else if(ItemCode==JAVASYSPRO_LIST){

					byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
					byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length];
					System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
					System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
					int intPointData=byteHeader2.length+byteSystemName.length;
					System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
					intPointData+=byteApgroupName.length;
					System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
					intPointData+=byteProcgroupName.length;
					System.arraycopy(byteJavaSysPropertyName, 0, byteSendParam, intPointData, byteJavaSysPropertyName.length);

				}
				else if(ItemCode==ENVVARIABLE_INFO){

					byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
					byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length];
					System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
					System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
					int intPointData=byteHeader2.length+byteSystemName.length;
					System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
					intPointData+=byteApgroupName.length;
					System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
					intPointData+=byteProcgroupName.length;
					System.arraycopy(byteEnvVariableName, 0, byteSendParam, intPointData, byteEnvVariableName.length);

				}

				else{
					// Codes 11, 15, 16 and 17 send the header, then the system, application-group
					// and process-group blocks.
					byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
					byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length+byteProcgroupName.length];
					System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
					System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
					int intPointData=byteHeader2.length+byteSystemName.length;
					System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
					intPointData+=byteApgroupName.length;
					System.arraycopy(byteProcgroupName, 0, byteSendParam, intPointData, byteProcgroupName.length);
				}
			}
			else{
				// Codes 9 and 10 send the header, the system name and the application-group name.
				byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
				byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteApgroupName.length];
				System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
				System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
				int intPointData=byteHeader2.length+byteSystemName.length;
				System.arraycopy(byteApgroupName, 0, byteSendParam, intPointData, byteApgroupName.length);
			}
		}
		else if(ItemCode==VD_INFO){

			// intDataLen already includes the VD block added near the top, so the header length
			// matches the two blocks copied here.
			byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
			byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteVDName.length];
			System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
			System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
			int intPointData=byteHeader2.length+byteSystemName.length;
			System.arraycopy(byteVDName, 0, byteSendParam, intPointData, byteVDName.length);
		}
		else if(ItemCode==DATASRC_INFO){

			// The data-source case mirrors the VD case, with intDataLen already counting this
			// block.
			byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
			byteSendParam=new byte[byteHeader2.length+byteSystemName.length+byteDataSrcName.length];
			System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
			System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
			int intPointData=byteHeader2.length+byteSystemName.length;
			System.arraycopy(byteDataSrcName, 0, byteSendParam, intPointData, byteDataSrcName.length);
		}

		else{
			// Every other code below 9 (0 to 2, 4, 5, 7 and 8) and any negative code sends just
			// the header and the system name.
			byte[] byteHeader2=createheader.CreateHeaderMethod(ItemCode,intDataLen);
			byteSendParam=new byte[byteHeader2.length+byteSystemName.length];
			System.arraycopy(byteHeader2, 0, byteSendParam, 0, byteHeader2.length);
			System.arraycopy(byteSystemName, 0, byteSendParam, byteHeader2.length, byteSystemName.length);
		}

		// The result is never null; on every path its length is the header length plus intDataLen.
		return byteSendParam;
	}

}
