// Stand-in for the ad SDK's crypto engine factory: gets an engine for an algorithm from a provider.
package x6;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface r72 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
