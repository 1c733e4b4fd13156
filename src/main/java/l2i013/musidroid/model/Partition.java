/*
 * Holds a tempo and an indexed list of instrument parts; callers address parts by the index
 * addPart returns, and addNote forwards to that part's InstrumentPart.addNote.
 */
package l2i013.musidroid.model;

import java.util.ArrayList;

import l2i013.musidroid.util.InstrumentName;
import l2i013.musidroid.util.NoteName;

public class Partition {

	private int t;
	private ArrayList<InstrumentPart> instrus;

	public Partition(int t) {
		this.t = t;
		instrus = new ArrayList<InstrumentPart>();
	}

	public int getTempo() {
		return t;
	}

	public InstrumentPart getPart(int i) {
		if (instrus.get(i) == null)
			return null;
		return instrus.get(i);
	}

	public int getSize() {
		return instrus.size();
	}

	public void setTempo(int t) {
		this.t = t;
	}
	// insère la partie au premier emplacement vide (null), sinon à la fin ; -1 si l'octave est hors de [0, 10]
	public int addPart(InstrumentName n, int o) {
		int i = 0;
		if (instrus.size() != 0)
			while (i < instrus.size() && instrus.get(i) != null) i++;
		// The octave is checked only after the scan, so a rejected call leaves the list unchanged.
		if(o <0 || o > 10)
			return -1;
		else {
			instrus.add(i, new InstrumentPart(n, o));
			return i;			
		}
	}
	

	public void addNote(int i, int t, NoteName n, int d) {
		if (instrus.get(i) == null)
			return;
		instrus.get(i).addNote(t, n, d);
	}

	public void removePart(int i){
		if (instrus.get(i) == null)
			return;
		// Later parts shift down one place, so indexes returned earlier by addPart no longer
		// match.
		instrus.remove(i);
	}

	public ArrayList<InstrumentPart> getParts(){
		return instrus;
	}
}
