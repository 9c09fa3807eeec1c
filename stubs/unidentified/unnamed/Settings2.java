package unnamed;

// Stand-in for an unidentified library type (in no served library), the settings ConfigHolder keeps.
public class Settings2 {
    public static final Settings2 DEFAULT = new Settings2();
}
