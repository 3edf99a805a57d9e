package app.baloon
