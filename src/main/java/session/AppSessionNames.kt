package session

/** The referral share (app.signup.ShareWhatsAppFlow) names the session repository here. */
typealias AppSessionRepository = app.session.AppSessionRepository
