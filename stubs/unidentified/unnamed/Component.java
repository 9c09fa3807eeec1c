package unnamed;

// Stand-in for an unidentified library type (in no served library), the component MapProvider reads its providers from.
import java.util.Map;

public interface Component {
    Map<String, Provider<ScaledDimensions>> configProviders();
}
