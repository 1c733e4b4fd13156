/*
 * Writes scores with MidiFile2I013, reads them back with MidiSystem and compares a text rendering
 * of every event, track by track. Covers an empty score, a two-part score, two failing writes that
 * must leave no file, and the file produced by the demo main.
 */
package l2i013.musidroid.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import l2i013.musidroid.model.Partition;

public class MidiFile2I013Test {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// événements relus, piste par piste : "tempo µs" ou "canal commande donnée @tick"
	private static String[] read(File f) throws Exception {
		Sequence s = MidiSystem.getSequence(f);
		// One tick per quarter note, as the exporter sets it.
		assertEquals(Sequence.PPQ, s.getDivisionType(), 0);
		assertEquals(1, s.getResolution());
		List<String> l = new ArrayList<String>();
		for (Track t : s.getTracks())
			for (int i = 0; i < t.size(); i++) {
				MidiMessage m = t.get(i).getMessage();
				byte[] b = m.getMessage();
				if (m instanceof MetaMessage && ((MetaMessage) m).getType() == 0x51)
					l.add("tempo " + (((b[3] & 0xff) << 16) | ((b[4] & 0xff) << 8) | (b[5] & 0xff)));
				else if (m instanceof ShortMessage) {
					ShortMessage sm = (ShortMessage) m;
					l.add(sm.getChannel() + " " + sm.getCommand() + " " + sm.getData1() + " @" + t.get(i).getTick());
				}
			}
		return l.toArray(new String[0]);
	}

	@Test
	public void exportScore() throws Exception {
		File f = tmp.newFile("p.mid");
		Partition p = new Partition(4);
		MidiFile2I013.write(f, p);
		// An empty score still gets its tempo track.
		assertArrayEquals(new String[] { "tempo 250000" }, read(f));
		p.addPart(InstrumentName.CLARINET, 3);
		p.addPart(InstrumentName.AGOGO, 0);
		p.addNote(0, 2, NoteName.LA, 3);
		p.addNote(1, 0, NoteName.SI, 1);
		MidiFile2I013.write(f, p);
		// Commands 192, 144 and 128 are program change, note on and note off; LA at octave 3 is 45
		// from tick 2 to 2 + 3 = 5, and SI at octave 0 is 11.
		assertArrayEquals(new String[] { "tempo 250000", "0 192 71 @0", "0 144 45 @2", "0 128 45 @5",
				"1 192 113 @0", "1 144 11 @0", "1 128 11 @1" }, read(f));
	}

	@Test
	public void failureIsCaught() {
		Partition p = new Partition(2);
		File f = new File(tmp.getRoot(), "none/p.mid");
		// The parent directory does not exist, so writing fails.
		MidiFile2I013.write(f, p);
		assertFalse(f.exists());
		// hauteur 12 * 10 + 11 = 131 > 127
		p.addPart(InstrumentName.AGOGO, 10);
		p.addNote(0, 0, NoteName.SI, 1);
		f = new File(tmp.getRoot(), "p.mid");
		MidiFile2I013.write(f, p);
		assertFalse(f.exists());
	}

	@Test
	public void demoWritesTmpMid() throws Exception {
		File f = new File("tmp.mid");
		// Removes any leftover so the check reads only what the demo writes in the working
		// directory.
		f.delete();
		l2i013.musidroid.model.Test.main(new String[0]);
		// 500000 µs means tempo 2; the second part has a program change but no notes.
		assertArrayEquals(new String[] { "tempo 500000", "0 192 21 @0", "0 144 64 @1", "0 144 62 @2",
				"0 128 64 @3", "0 144 65 @3", "0 128 62 @4", "0 144 60 @4", "0 128 65 @5", "0 144 64 @5",
				"0 128 60 @6", "0 128 64 @7", "1 192 113 @0" }, read(f));
	}
}
