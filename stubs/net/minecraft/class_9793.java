// Stand-in for Minecraft's JukeboxSong: the game loads songs from data/<ns>/jukebox_song/<path>.json.
package net.minecraft;

public final class class_9793 {
}
