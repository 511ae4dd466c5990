/*
 * Declares two callbacks, one for a touch event and one for clearing.
 */
package ZentaRo;

public interface SignatureInterface {
    void onTouchevent();
  void  OnClear();
}
