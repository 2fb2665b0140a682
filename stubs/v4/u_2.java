// Stand-in, kept at run time: the measurement service's event listener type (Google Play services
// internals, not rebuilt). It declares nothing, as nothing here calls it.
package v4;

public interface u_2 {
}
