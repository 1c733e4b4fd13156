/*
 * Three instruments, each carrying the General MIDI program number written into exported files.
 */
package l2i013.musidroid.util;

public enum InstrumentName {
	ACCORDION(21), CLARINET(71), AGOGO(113);

	// programme General MIDI, compté à partir de 0
	private int num;

	InstrumentName(int num) {
		this.num = num;
	}

	public int getNum() {
		return num;
	}
}
