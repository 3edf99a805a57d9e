package core;

import app.core2.AnimationSpeed;

/**
 * Rates the device the app runs on (the app itself).
 */
public interface DevicePerformanceProvider {
    AnimationSpeed performanceClass();
}
