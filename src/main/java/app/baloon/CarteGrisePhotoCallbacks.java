/*
 * Navigator callbacks that open the photo screens for each side.
 */
package app.baloon;

import app.lifecycle.Navigator;

public interface CarteGrisePhotoCallbacks extends Navigator {
    void openBackPhoto();

    void openFrontPhoto();
}
