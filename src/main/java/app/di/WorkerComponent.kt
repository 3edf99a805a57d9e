package app.di

/**
 * The component that background workers take their services from: FactoryInvoker's case 9 hands
 * one on as it is (a lazily supplied component). Its services are named by no caller.
 */
interface WorkerComponent
