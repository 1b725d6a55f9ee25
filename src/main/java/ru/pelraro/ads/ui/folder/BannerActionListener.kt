package ru.pelraro.ads.ui.folder

/**
 * Handed by the folder's banner list to its holders.
 */
interface BannerActionListener
