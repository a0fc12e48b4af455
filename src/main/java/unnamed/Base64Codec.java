/*
 * Encodes byte arrays to Base64 ASCII bytes from tables filled once in the static block,
 * optionally breaking the output into 76-character lines ended by CRLF. encode calls encodeChunked
 * without breaks; encodeChunked sizes the output first, turns each 3-byte group into 4 characters,
 * then writes the padded tail group and any final separator.
 */
package unnamed;

public class Base64Codec {
	public static final byte[] LINE_SEPARATOR = "\r\n".getBytes();
	/**
	 * Entries 0 to 254 start as 0xFF, which marks a byte with no Base64 value; the loops below
	 * then overwrite the 64 alphabet characters.
	 */
	public static byte[] DECODE_TABLE = new byte[0xFF];
	public static byte[] ENCODE_TABLE = new byte[64];
	static {
		for(int i = 0; i < 0xFF; i++){
			DECODE_TABLE[i] = (byte)0xFF;
		}

		// Letters and digits map to 0-25, 26-51 and 52-61, so 'c' gets 2 + 26 = 28.
		for(int i = 'Z'; i >= 'A'; i--){
			DECODE_TABLE[i] = (byte)(i - 'A');
		}

		for(int i = 'z'; i >= 'a'; i--){
			DECODE_TABLE[i] = (byte)(i - 'a' + 26);
		}

		for(int i = '9'; i >= '0'; i--){
			DECODE_TABLE[i] = (byte)(i - '0' + 52);
		}

		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;

		// 初始化编码表
		for(int i = 0; i <= 25; i++){
			ENCODE_TABLE[i] = (byte)('A' + i);
		}

		for(int i = 26, j = 0; i <= 51; i++, j++){
			ENCODE_TABLE[i] = (byte)('a' + j);
		}

		for(int i = 52, j = 0; i <= 61; i++, j++){
			ENCODE_TABLE[i] = (byte)('0' + j);
		}

		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}

	/**
	 * 不使用行分隔符.
	 * @param data 编码数据
	 * @return 编码后的二进制字节
	 * @see #encodeChunked(byte[] data, boolean isSeparate)
	 */
	public static byte[] encode(byte[] data){
		return encodeChunked(data, false);
	}

	/**
	 * 使用Base64编码算法.<br/>
	 * Base64将3个字节(24bit)用4个字节来表示, 这4个字节的高2bit为0, 每个字节只有值中的6bit有效.<br/>
	 * 数据data长度不为3的倍数, 后面将使用<code>=</code>填充, 这样最终的结果长度为4的倍数.<br/>
	 * @param data 编码的数据
	 * @param isSeparate 是否每76个字符插入行分隔符
	 * @return 编码后的Base64字节
	 */
	public static byte[] encodeChunked(byte[] data, boolean isSeparate){
		// Length rounds up to whole 4-character groups: 4 input bytes give remainder 8, so (1 + 1)
		// * 4 = 8.
		int bdl = data.length * 8;
		int remaining = bdl % 24;
		int groupLength = ((remaining != 0) ? (bdl / 24 + 1) * 4 : (bdl / 24) * 4);

		int sepNum = 0, totalOut = groupLength;
		if(isSeparate){
			// One separator per started line: 100 characters give ceil(100/76) = 2 separators, 104
			// bytes in all.
			sepNum = (LINE_SEPARATOR.length == 0) ? 0 : (int)Math.ceil((float)groupLength / 76);
			totalOut = groupLength + LINE_SEPARATOR.length * sepNum;
		}
		byte[] temp = new byte[totalOut];

		int sepPos = 0, lineLength = 76;
		int group = 0, i = 0, j = 0;
		for(; group < (bdl / 24); group++){
			i = group * 3;
			byte b1 = data[i];
			byte b2 = data[i + 1];
			byte b3 = data[i + 2];
			byte b4 = (byte)(b1 & 0x3);
			byte b5 = (byte)(b2 & 0xF);

			// A right shift of a negative byte sign-extends, so XOR clears the copied high bits
			// before the cast; 0xFF gives 63, not -1.
			int i2 = ((b1 & 0x80) != 0) ? (byte)((b1 >> 2) ^ 0xC0) : (byte)(b1 >> 2);
			int i6 = ((b2 & 0x80) != 0) ? (byte)((b2 >> 4) ^ 0xF0) : (byte)(b2 >> 4);
			int i4 = ((b3 & 0x80) != 0) ? (byte)((b3 >> 6) ^ 0xFC) : (byte)(b3 >> 6);

			int pos = j;
			// For "Man" (0x4D, 0x61, 0x6E) the indices are 19, 22, 5, 46, giving "TWFu".
			temp[pos + 0] = ENCODE_TABLE[i2];
			temp[pos + 1] = ENCODE_TABLE[(byte)(b4 << 4 | i6)];
			temp[pos + 2] = ENCODE_TABLE[(byte)(b5 << 2 | i4)];
			temp[pos + 3] = ENCODE_TABLE[(byte)(b3 & 0x3F)];

			j += 4;
			// Separators fall only on group boundaries; after the one at 76, the next lands at
			// 2*76 + 2 = 154.
			if(isSeparate && j == lineLength){
				System.arraycopy(LINE_SEPARATOR, 0, temp, j, LINE_SEPARATOR.length);
				sepPos++;
				// 下一个分隔符的写入位置
				lineLength = (sepPos + 1) * 76 + sepPos * LINE_SEPARATOR.length;
				j += LINE_SEPARATOR.length;
			}
		}

		i = group * 3;
		if(remaining == 8){
			byte b1 = data[i];
			byte b2 = (byte)(b1 & 0x3);
			int i2 = ((b1 & 0x80) != 0) ? (byte)((b1 >> 2) ^ 0xC0) : (byte)(b1 >> 2);

			temp[j + 0] = ENCODE_TABLE[i2];
			temp[j + 1] = ENCODE_TABLE[(byte)(b2 << 4)];
			temp[j + 2] = '=';
			temp[j + 3] = '=';
		}else if(remaining == 16){
			byte b1 = data[i];
			byte b2 = data[i + 1];
			byte b3 = (byte)(b1 & 0x3);
			byte b4 = (byte)(b2 & 0xF);

			int i2 = ((b1 & 0x80) != 0) ? (byte)((b1 >> 2) ^ 0xC0) : (byte)(b1 >> 2);
			int i6 = ((b2 & 0x80) != 0) ? (byte)((b2 >> 4) ^ 0xF0) : (byte)(b2 >> 4);

			temp[j + 0] = ENCODE_TABLE[i2];
			temp[j + 1] = ENCODE_TABLE[(byte)(b3 << 4 | i6)];
			temp[j + 2] = ENCODE_TABLE[(byte)(b4 << 2)];
			temp[j + 3] = '=';
		}
		// A partial last line gets its separator in the reserved final bytes; exactly 76
		// characters already got it in the loop.
		if(isSeparate && sepPos < sepNum){
			System.arraycopy(LINE_SEPARATOR, 0, temp, temp.length - LINE_SEPARATOR.length, LINE_SEPARATOR.length);
		}
		return temp;
	}
}
