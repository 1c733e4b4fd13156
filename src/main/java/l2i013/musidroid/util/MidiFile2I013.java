/*
 * Exports a Partition as a type 1 MIDI file: a tempo track first, then one track per instrument
 * part on its own channel, each note becoming a NOTE_ON and NOTE_OFF pair. Errors are printed, not
 * thrown.
 */
package l2i013.musidroid.util;

import java.io.File;
import java.io.IOException;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import l2i013.musidroid.model.InstrumentPart;
import l2i013.musidroid.model.Note;
import l2i013.musidroid.model.Partition;

public class MidiFile2I013 {

	private static final int VEL = 100;

	// écrit la partition en fichier MIDI de type 1 ; un instant = une noire = un tick
	public static void write(File f, Partition p) {
		try {
			Sequence s = new Sequence(Sequence.PPQ, 1);
			// tempo : instants par seconde -> microsecondes par noire
			int us = 1000000 / p.getTempo();
			// Three big-endian bytes of the microsecond value; tempo 4 gives 1000000 / 4 = 250000.
			byte[] b = { (byte) (us >> 16), (byte) (us >> 8), (byte) us };
			s.createTrack().add(new MidiEvent(new MetaMessage(0x51, b, 3), 0));
			// partie i : sa piste, canal i
			for (int i = 0; i < p.getSize(); i++) {
				InstrumentPart ip = p.getPart(i);
				Track tr = s.createTrack();
				tr.add(new MidiEvent(new ShortMessage(ShortMessage.PROGRAM_CHANGE, i, ip.getInstrumentNum(), 0), 0));
				for (Note n : ip.getNotes()) {
					// Twelve semitones per octave: octave 3 with LA gives 36 + 9 = 45; above 127
					// ShortMessage throws, so no file is written.
					int h = 12 * ip.getOctave() + n.getName().getNum();
					tr.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, i, h, VEL), n.getInstant()));
					tr.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_OFF, i, h, 0), n.getInstant() + n.getDuration()));
				}
			}
			MidiSystem.write(s, 1, f);
		} catch (InvalidMidiDataException | IOException e) {
			// Any failure before MidiSystem.write leaves no file behind.
			System.err.println(e);
		}
	}
}
