/*
 * Twelve chromatic names from DO; getNum relies on this declaration order.
 */
package l2i013.musidroid.util;

public enum NoteName {
	DO, DODIESE, RE, REDIESE, MI, FA, FADIESE, SOL, SOLDIESE, LA, LADIESE, SI;

	// demi-tons au-dessus du DO
	public int getNum() {
		return ordinal();
	}
}
