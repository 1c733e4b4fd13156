/*
 * Checks Partition and InstrumentPart through their public methods: part indices from addPart,
 * rejected octaves, routing of notes to a part, index shift after removal, and the sorted text
 * form of a part.
 */
package l2i013.musidroid.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import l2i013.musidroid.util.InstrumentName;
import l2i013.musidroid.util.NoteName;

public class ModelTest {

	@Test
	public void composeScore() {
		Partition p = new Partition(3);
		assertEquals(0, p.addPart(InstrumentName.ACCORDION, 5));
		assertEquals(1, p.addPart(InstrumentName.AGOGO, 0));
		// Octaves 11 and -1 are refused with -1, while 0 and 10 are accepted.
		assertEquals(-1, p.addPart(InstrumentName.CLARINET, 11));
		assertEquals(-1, p.addPart(InstrumentName.CLARINET, -1));
		assertEquals(2, p.getSize());
		p.addNote(1, 4, NoteName.LA, 2);
		assertEquals(0, p.getPart(0).getNotes().size());
		assertEquals(1, p.getPart(1).getNotes().size());
		p.removePart(0);
		assertEquals(1, p.getSize());
		assertEquals(InstrumentName.AGOGO, p.getPart(0).getInstrument());
		// After removing part 0 the AGOGO part sits at index 0, so the next add returns 1.
		assertEquals(1, p.addPart(InstrumentName.CLARINET, 10));
		assertEquals(3, p.getTempo());
	}

	@Test
	public void editPart() {
		InstrumentPart ip = new InstrumentPart(InstrumentName.CLARINET, 4);
		ip.setInstrument(InstrumentName.AGOGO);
		ip.setOctave(3);
		ip.addNote(2, NoteName.RE, 1);
		ip.addNote(1, NoteName.SOL, 4);
		ip.addNote(2, NoteName.DODIESE, 1);
		ip.addNote(2, NoteName.RE, 3);
		ip.addNote(2, NoteName.DO, 1);
		String h = "Instrument: AGOGO, octave: 3\nNote : SOL , instant : 1 durée: 4\n";
		// Notes come out sorted by instant, then by note name order; both RE notes at instant 2
		// are kept.
		assertEquals(h + "Note : DO , instant : 2 durée: 1\nNote : DODIESE , instant : 2 durée: 1\n"
				+ "Note : RE , instant : 2 durée: 1\nNote : RE , instant : 2 durée: 3\n", ip.toString());
		// One call removes every note matching instant and name, here both RE notes; SOL at 9
		// matches nothing and changes nothing.
		ip.removeNote(2, NoteName.RE);
		ip.removeNote(2, NoteName.DO);
		ip.removeNote(9, NoteName.SOL);
		assertEquals(h + "Note : DODIESE , instant : 2 durée: 1\n", ip.toString());
	}
}
