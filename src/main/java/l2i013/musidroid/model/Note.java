/*
 * Immutable note value holding start instant t, pitch name n and duration d; clone builds an equal
 * new Note.
 */
package l2i013.musidroid.model;

import l2i013.musidroid.util.NoteName;

public class Note {

	private int t;
	private NoteName n;
	private int d;

	public Note(int t, NoteName n, int d) {
		this.t = t;
		this.n = n;
		this.d = d;
	}

	public int getInstant() {
		return t;
	}

	public NoteName getName() {
		return n;
	}

	public int getDuration() {
		return d;
	}

	public Note clone() {
		return new Note(t, n, d);
	}
}
