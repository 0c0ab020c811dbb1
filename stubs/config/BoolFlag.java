// Stand-in for kotlinx.coroutines' internal state marker that carries one boolean (Empty(isActive)).
package config;

public final class BoolFlag {
    public final boolean isActive;

    public BoolFlag(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
