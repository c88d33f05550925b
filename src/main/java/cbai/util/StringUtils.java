/*
 * Offers a null-safe check that a string has at least one character.
 */
package cbai.util;

/**
 * 字符串工具类
 */
public class StringUtils {
	public static boolean isNotEmpty(String str) {
		return str != null && str.length() > 0;
	}
}
