// Stand-in ad network's server: serves the -Dads file, else stubs/ads.properties.
package adnetwork;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class Inventory {
    public static Properties load() {
        Properties ads = new Properties();
        try (FileReader in = new FileReader(System.getProperty("ads", "stubs/ads.properties"))) {
            ads.load(in);
        } catch (IOException missing) {
            // an empty inventory
        }
        return ads;
    }
}
