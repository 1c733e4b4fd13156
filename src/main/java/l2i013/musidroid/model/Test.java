/*
 * Manual demo that builds a note, a part and a two-part partition, printing their getters, then
 * hands the partition to MidiFile2I013.write with file tmp.mid.
 */
package l2i013.musidroid.model;

import java.io.File;

import l2i013.musidroid.util.InstrumentName;
import l2i013.musidroid.util.MidiFile2I013;
import l2i013.musidroid.util.NoteName;

public class Test {
	
	public static void main(String[] args) {
		Note n = new Note(0, NoteName.DO, 2);
		
		System.out.println(n.getName());
		System.out.println(n.getInstant());
		System.out.println(n.getDuration());
		System.out.println(n.getName().getNum());
		
		
		InstrumentPart ii = new InstrumentPart(InstrumentName.CLARINET, 5);
		
		System.out.println(ii.getInstrument());
		System.out.println(ii.getInstrumentNum());
		System.out.println(ii.getOctave());
		ii.setInstrument(InstrumentName.ACCORDION);
		ii.setOctave(2);
		System.out.println(ii.getInstrument());
		System.out.println(ii.getInstrumentNum());
		System.out.println(ii.getOctave());
		// Added out of instant order; the printed list comes out sorted by instant, 1 RE, 2 DO, 3
		// MI, 4 FADIESE, 5 FA.
		ii.addNote(1, NoteName.RE, 3);
		ii.addNote(3, NoteName.MI, 2);
		ii.addNote(4, NoteName.FADIESE, 2);
		ii.addNote(2, NoteName.DO, 2);
		ii.addNote(5, NoteName.FA, 2);
		System.out.println(ii.toString());
		
		System.out.println(ii.toString());
		
		Partition p = new Partition(2);
		
		System.out.println(p.getTempo());
		
		// On the empty partition these return 0 and 1, so getSize prints 2.
		p.addPart(InstrumentName.ACCORDION, 5);
		p.addPart(InstrumentName.AGOGO, 4);
		
		System.out.println(p.getSize());
		
		System.out.println(p.getPart(0));
		
		
		p.addNote(0, 1, NoteName.MI, 2);
		p.addNote(0, 2, NoteName.RE, 2);
		p.addNote(0, 3, NoteName.FA, 2);
		p.addNote(0, 4, NoteName.DO, 2);
		p.addNote(0, 5, NoteName.MI, 2);
		
		System.out.println(p.getPart(0).toString());
		
		// Every note went to part 0, so part 1 prints only its header line.
		System.out.println(p.getPart(1).toString());
		File f = new File("tmp.mid");
		MidiFile2I013.write(f, p);
		
	}

}
