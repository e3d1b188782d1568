// Stand-in for the ad SDK's client factory; the stand-in loader builder needs nothing from it.
package v5;

public class l_2 {
}
