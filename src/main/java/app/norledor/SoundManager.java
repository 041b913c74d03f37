package app.norledor;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Static wrapper around one SoundPool. initSounds must run before loadSounds, addSound, playSound
 * or stopSound, or the static fields are still null.
 */
public class SoundManager
{	
    private static SoundManager _instance;
    
    private static SoundPool mSoundPool;
    private static AudioManager  mAudioManager;
    private static Context mContext;
    static int currentStreamId;
    
    /**
     * These are the keys of mSoundPoolMap. Screens pass them by name, so playSound(cash, 1) plays
     * the cash sound.
     */
    static int yes = 1;
    static int no = 2;
    static int bong = 3;
    static int bing = 4;
    static int flute = 5;
    static int bass = 6;
    static int closed = 7;
    static int open = 8;
    static int ride = 9;
    static int hitim = 10;
    static int lotim = 11;
    static int rim = 12;
    static int slap = 13;
    static int loop = 14;
    static int bling = 15;
    static int mars = 16;
    static int powerup = 17;
    static int landing = 18;
    static int saiyan = 19;
    static int dropdat = 20;
    static int zapper = 21;
    static int noobert = 22;
    static int lighter = 23;
    static int loopy = 24;
    static int cash = 25;
    static int steel1 = 26;
    static int steel2 = 27;
    static int steel3 = 28;
    static int steel4 = 29;
    static int tasty = 30;
    
    
    // Maps sound index to SoundPool sound ID
    private static HashMap<Integer, Integer> mSoundPoolMap;
    // Maps sound index to the SoundPool stream ID of its latest play, which stopSound stops
    private static HashMap<Integer, Integer> mStreamMap;
    
    /** Constructor */ 
    private SoundManager()
    {
    }
    
    /**
     * SoundManager instance
     * @return the shared instance
     */
    public static synchronized SoundManager getInstance()
    {
        // Every member is static, so the returned instance carries no state of its own.
        if (_instance == null)
        	_instance = new SoundManager();
        return _instance;
    }
    
    /**
     * initSounds sets up the SoundPool, the sound map and the audio manager
     * @param theContext
     */
    public static void initSounds(Context theContext) 
    { 
        mContext = theContext;
        // At most 2 streams play at once. Since every play uses priority 1, a third overlapping
        // sound stops the oldest stream.
        mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        mSoundPoolMap = new HashMap<Integer, Integer>(); 
        mStreamMap = new HashMap<Integer, Integer>();
        mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
    }
    
    /**
     * Add a new Sound to the SoundPool and SoundMap
     * @param Index
     * @param SoundID
     */
    public static void addSound(int Index,int SoundID)
    {
        // load returns the SoundPool sound ID, or 0 if loading fails. Loading is asynchronous, so
        // a play right after this may be silent.
        mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
    }
    
    /**
     * Load all sounds effect
     */
    public static void loadSounds(){
    	mSoundPoolMap.put(yes, mSoundPool.load(mContext, R.raw.yes, 1));
    	mSoundPoolMap.put(no, mSoundPool.load(mContext, R.raw.no, 1));
    	mSoundPoolMap.put(bong, mSoundPool.load(mContext, R.raw.bong, 1));
    	mSoundPoolMap.put(bing, mSoundPool.load(mContext, R.raw.bing, 1));
    	mSoundPoolMap.put(flute, mSoundPool.load(mContext, R.raw.flute, 1));
    	mSoundPoolMap.put(bass, mSoundPool.load(mContext, R.raw.bass, 1));
    	mSoundPoolMap.put(closed, mSoundPool.load(mContext, R.raw.closed, 1));
    	mSoundPoolMap.put(open, mSoundPool.load(mContext, R.raw.open, 1));
    	// Keys and resource names do not always match. The ride key loads the snare sample, and
    	// loopy loads the loop sample.
    	mSoundPoolMap.put(ride, mSoundPool.load(mContext, R.raw.snare, 1));
    	mSoundPoolMap.put(hitim, mSoundPool.load(mContext, R.raw.hitim, 1));
    	mSoundPoolMap.put(lotim, mSoundPool.load(mContext, R.raw.lotim, 1));
    	mSoundPoolMap.put(rim, mSoundPool.load(mContext, R.raw.rimshot, 1));
    	mSoundPoolMap.put(slap, mSoundPool.load(mContext, R.raw.slap, 1));
    	mSoundPoolMap.put(loop, mSoundPool.load(mContext, R.raw.loopdrum, 1));
    	mSoundPoolMap.put(bling, mSoundPool.load(mContext, R.raw.bling, 1));
    	mSoundPoolMap.put(mars, mSoundPool.load(mContext, R.raw.mars, 1));
    	mSoundPoolMap.put(powerup, mSoundPool.load(mContext, R.raw.powerup, 1));
    	mSoundPoolMap.put(landing, mSoundPool.load(mContext, R.raw.landing, 1));
    	mSoundPoolMap.put(saiyan, mSoundPool.load(mContext, R.raw.saiyan, 1));
    	mSoundPoolMap.put(dropdat, mSoundPool.load(mContext, R.raw.dropdat, 1));
    	mSoundPoolMap.put(zapper, mSoundPool.load(mContext, R.raw.zapper, 1));
    	mSoundPoolMap.put(noobert, mSoundPool.load(mContext, R.raw.noobert, 1));
    	mSoundPoolMap.put(lighter, mSoundPool.load(mContext, R.raw.lighter, 1));
    	mSoundPoolMap.put(loopy, mSoundPool.load(mContext, R.raw.loop, 1));
    	mSoundPoolMap.put(cash, mSoundPool.load(mContext, R.raw.cash, 1));
    	mSoundPoolMap.put(steel1, mSoundPool.load(mContext, R.raw.steel1, 1));
    	mSoundPoolMap.put(steel2, mSoundPool.load(mContext, R.raw.steel2, 1));
    	mSoundPoolMap.put(steel3, mSoundPool.load(mContext, R.raw.steel3, 1));
    	mSoundPoolMap.put(steel4, mSoundPool.load(mContext, R.raw.steel4, 1));
    	mSoundPoolMap.put(tasty, mSoundPool.load(mContext, R.raw.tastywaves, 1));
   	
    }    
    
    /**
     * Play a given sound in the soundPool
     * @param Index
     * @param Speed
     */
    public static void playSound(int Index,float Speed) 
    { 
        // The volume follows the music stream setting as a fraction of its maximum. For example,
        // level 9 of a maximum 15 plays at 0.6 on both channels.
        float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Priority 1, loop 0 (play once), and rate Speed, where 1 is normal. Index must have been
        // loaded, or the map returns null and unboxing it throws.
        mStreamMap.put(Index, mSoundPool.play(mSoundPoolMap.get(Index), streamVolume, streamVolume, 1, 0, Speed));
    }
    
    /**
     * Stop a Sound
     * @param index
     */
   public static void stopSound(int index)
   {

   	// 0 is treated as "nothing to stop" and skipped, as is a sound that has not played yet.
   	if (index != 0 && mStreamMap.containsKey(index)) {
           int streamId = mStreamMap.get(index);
           mSoundPool.stop(streamId);
           mSoundPool.setLoop(streamId, 0);
           mSoundPool.setVolume(streamId, 0, 0);
   	}
   }
   
   /**
    * Deallocate the Sound Manager
    */
   public static void cleanup()
    {
        
           
           // After cleanup mSoundPool is null, so initSounds and loadSounds must run again before
           // any sound can play.
           mSoundPool.release();
           mSoundPool = null;
           mSoundPoolMap.clear();
           mAudioManager.unloadSoundEffects();
           _instance = null;
           

    }
}
