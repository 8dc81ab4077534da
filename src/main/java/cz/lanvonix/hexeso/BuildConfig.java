package cz.lanvonix.hexeso;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
