/*
 * Immutable value holding parallel per-ad arrays for one ad group: states, media items, durations,
 * ids and extras, plus a Uri array derived from the media items. findNextAdIndex scans states for
 * the next ad with state 0 or 1. equals and hashCode compare every stored array except the derived
 * uris.
 */
package unnamed;

import androidx.media3.common.util.Util;

import androidx.media3.common.util.Assertions;

import androidx.media3.common.MediaItem;

import android.net.Uri;

import java.util.Arrays;

public final class PlaybackAdGroups
{
	public final int groupIndex;
	public final int[] states;
	public final MediaItem[] adGroups;
	public final long[] durations;
	public final Uri[] uris;
	public final String[] adIds;
	public final Ad[] extras;
	
	static
	{
		for (int key : new int[] {0, 1, 2, 3, 4}) Util.intToStringMaxRadix(key);
		for (int key : new int[] {5, 6, 7, 8, 9}) Util.intToStringMaxRadix(key);
		Util.intToStringMaxRadix(10);
		Util.intToStringMaxRadix(11);
	}
	
	public PlaybackAdGroups(int adGroupIndex, int[] states, MediaItem[] adGroups, long[] durations, String[] adIds, Ad[] extras)
	{
		int count = states.length;
		// Only states, adGroups and extras are checked for equal length. A mismatch throws
		// IllegalArgumentException.
		Assertions.checkArgument(count == adGroups.length);
		Assertions.checkArgument(states.length == extras.length);
		this.groupIndex = adGroupIndex;
		this.states = states;
		this.adGroups = adGroups;
		this.durations = durations;
		this.uris = new Uri[adGroups.length];
		
		for(int i = 0; i < this.uris.length; ++i)
		{
			MediaItem uril = adGroups[i];
			Uri uri = null;
			// A null media item yields a null Uri. A non-null item whose localConfiguration is
			// null throws NullPointerException at getClass.
			if(uril != null)
			{
				MediaItem.LocalConfiguration mediaItem = uril.localConfiguration;
				mediaItem.getClass();
				uri = mediaItem.uri;
			}
			this.uris[i] = uri;
		}
		
		this.adIds = adIds;
		this.extras = extras;
	}
	
	// Returns the first index after i whose state is 0 or 1, or states.length if there is none.
	public final int findNextAdIndex(int i)
	{
		// The scan starts after i. For states {2,0,3,1}, i=1 checks index 2 (state 3), then index
		// 3 (state 1), and returns 3. Passing -1 starts at index 0.
		for(++i; i < this.states.length; ++i)
		{
			int state = this.states[i];
			if(state == 0 || state == 1)
				break;
		}
		
		return i;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(obj == null || PlaybackAdGroups.class != obj.getClass())
			return false;
		PlaybackAdGroups u = (PlaybackAdGroups)obj;
		if(this.groupIndex == u.groupIndex)
		{
			MediaItem[] adu1 = this.adGroups;
			MediaItem[] adu2 = u.adGroups;
			if(Arrays.equals(adu1, adu2))
			{
				int[] states1 = this.states;
				int[] states2 = u.states;
				if(Arrays.equals(states1, states2))
				{
					long[] ats = this.durations;
					long[] ats1 = u.durations;
					if(Arrays.equals(ats, ats1))
					{
						String[] strings1 = this.adIds;
						String[] strings2 = u.adIds;
						if(Arrays.equals(strings1, strings2))
						{
							Ad[] ads1 = this.extras;
							Ad[] ads2 = u.extras;
							if(Arrays.equals(ads1, ads2))
								return true;
						}
					}
				}
				
				return false;
			}
			
		}
			
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		// The stored fields fold in 31-based steps. Example: groupIndex 0 gives h1 = (0 - 1) * 961
		// = -961, then each array hash is added and multiplied. Overflow simply wraps.
		int h1 = (31 * this.groupIndex - 1) * 961;
		int h2 = Arrays.hashCode(this.adGroups);
		int h3 = 31 * (h1 + h2);
		int hash4 = Arrays.hashCode(this.states);
		int hash5 = 31 * (h3 + hash4);
		int hash6 = Arrays.hashCode(this.durations);
		int hash7 = 29791 * (hash5 + hash6);
		int hash8 = Arrays.hashCode(this.adIds);
		int hash9 = 31 * (hash7 + hash8);
		int hash0 = Arrays.hashCode(this.extras);
		return 31 * (hash9 + hash0);
	}
}
