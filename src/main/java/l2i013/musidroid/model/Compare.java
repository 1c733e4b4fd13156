/*
 * Orders notes by ascending instant, breaking ties by comparing the string form of their names, so
 * equal instant and name compare as 0.
 */
package l2i013.musidroid.model;

import java.util.Comparator;

public class Compare implements Comparator<Note> {

	@Override
	public int compare(Note n1, Note n2) {
		
		if(n1.getInstant() == n2.getInstant()){
			
			if (n1.getName().toString().equals(n2.getName().toString()))
				return 0;
			
			if (n1.getName().toString().compareTo(n2.getName().toString()) < 0)
				return -1;
			
			return n1.getName().toString().compareTo(n2.getName().toString());
		}
		
		if(n1.getInstant() < n2.getInstant())
			return -1;
		
		return 1;
	}

}
