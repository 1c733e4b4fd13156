/*
 * Stores one instrument's part: its instrument, an octave and a note list kept sorted by instant
 * then name, since each addNote re-sorts with Compare. removeNote replaces the list with a
 * filtered copy, so a list returned earlier by getNotes stops reflecting the part.
 */
package l2i013.musidroid.model;

import java.util.ArrayList;
import java.util.Collections;

import l2i013.musidroid.util.InstrumentName;
import l2i013.musidroid.util.NoteName;

public class InstrumentPart {

	private InstrumentName n;
	private int o;
	private ArrayList<Note> lNotes;

	public InstrumentPart(InstrumentName n, int o) {
		this.n = n;
		this.o = o;
		lNotes = new ArrayList<Note>();
	}

	public InstrumentName getInstrument() {
		return n;
	}

	public int getInstrumentNum() {
		return n.getNum();
	}

	public int getOctave() {
		return o;
	}

	public ArrayList<Note> getNotes() {
		return lNotes;
	}

	public void setInstrument(InstrumentName n) {
		this.n=n;
	}

	public void setOctave(int o) {
		this.o = o;
	}

	public void addNote(int t, NoteName n, int d) {
		lNotes.add(new Note(t, n, d));
		Collections.sort(lNotes, new Compare());
	}
	
	private static ArrayList<Note> cloneList(ArrayList<Note> liste) {
		ArrayList<Note> clone = new ArrayList<Note>(liste.size());
		for (Note no : liste)
			clone.add(no.clone());
		return clone;
	}

	public void removeNote(int t, NoteName n) {
		int i = 0;
		ArrayList<Note> clon = cloneList(lNotes);
		// Walks the original list while removing from the clone; i tracks the clone's index, e.g.
		// matches at original indexes 1 and 2 both remove clone index 1.
		for (Note no : lNotes) {
			if (no.getInstant() == t && no.getName() == n) {
				clon.remove(i);
				// les éléments suivants du clone ont été décalés d'un rang
				i --;
			}
			i ++;
		}
		lNotes = clon;
	}
	
	public String toString()  {
		String s = "Instrument: "+getInstrument() + ", octave: "+getOctave()+"\n";
		for (Note no : lNotes) {
			s+="Note : "+no.getName()+" , instant : "+no.getInstant()+" dur\u00e9e: "+no.getDuration()+"\n";
		}
		return s;
	}
}
